/*
 * Cancels every job held in a JobMap, an open-addressing table whose control words each describe
 * eight slots, one byte per slot. cancelAll walks each control long and visits its occupied slots.
 * For every JobEntry in a slot's bucket it cancels the job, clears the reference, marks the
 * owner's ResourceHolder cancelled and inactive, and then releases its resources.
 */
package unnamed;

public final class PendingJobCanceller extends BaseController {
    public final JobMap jobs;

    public PendingJobCanceller() {
        // Reading the shared default makes sure its holder is initialized first
        JobMap jobMap = JobMapDefaults.EMPTY;
        this.jobs = new JobMap();
    }

    @Override
    public final void cancelAll() {
        JobMapTable table = this.jobs;
        int[] keys = table.hashes;
        Object[] values = table.values;
        long[] controls = table.controls;
        // length is the index of the last control word to scan. With fewer than two control words
        // it is negative and nothing is visited.
        int length = controls.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long group = controls[i];
                // Skip groups in which no slot is occupied
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 1 only when i equals length, because ~(i - length) is negative exactly
                    // when the difference is zero. On that last word only 7 slots are read: with
                    // length 3, i = 3 gives i2 = 1 and i3 stops at 6.
                    int i2 = (~(i - length)) >>> 31;
                    for (int i3 = 0; i3 < (8 - i2); i3++) {
                        // A slot is occupied when its control byte is below 0x80
                        if ((255 & group) < 128) {
                            int slot = (i << 3) + i3;
                            int key = keys[slot];
                            Object[] items = ((ObserverBucket) values[slot]).items;
                            int count = ((ObserverBucket) values[slot]).size;
                            for (int i7 = 0; i7 < count; i7++) {
                                JobEntry jobEntry = (JobEntry) items[i7];
                                kotlinx.coroutines.Job currentJob = jobEntry.job;
                                if (currentJob != null) {
                                    currentJob.cancel(null);
                                }
                                // The reference is cleared even when it was already null, so a
                                // second cancelAll does not call cancel on this job again.
                                jobEntry.job = null;
                                ResourceHolder holder = (ResourceHolder) jobEntry.owner.holder;
                                holder.isReleased = true;
                                holder.isOpen = false;
                                holder.releaseAll();
                            }
                        }
                        group >>= 8;
                    }
                    // After the last control word the scan ends here instead of reaching the i ==
                    // length check.
                    if (i2 != 0) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }
}
