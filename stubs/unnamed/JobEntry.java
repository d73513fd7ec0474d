/** Stand-in for an entry of PendingJobCanceller's job lists: a running job (null once cancelled) and the owner whose ResourceHolder it works for. */
package unnamed;

public final class JobEntry {
    public kotlinx.coroutines.Job job;
    public final Owner owner;

    public JobEntry(kotlinx.coroutines.Job job, Owner owner) {
        this.job = job;
        this.owner = owner;
    }

    /** The owner of a job: its holder is a ResourceHolder. */
    public static final class Owner {
        public final Object holder;

        public Owner(Object holder) {
            this.holder = holder;
        }
    }
}
