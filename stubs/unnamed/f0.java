/** Stand-in for a merged lambda class of AndroidX activity by kind; kind 4 is the back dispatcher's fallback: the owner's own back handling. */
package unnamed;

public final class f0 implements Runnable {
    public final int kind;
    public final Object owner;

    public f0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("f0 kind " + kind);
        }
        ((Source2) owner).fallBack();
    }
}
