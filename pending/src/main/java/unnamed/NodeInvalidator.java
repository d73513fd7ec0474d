package unnamed;

public final class NodeInvalidator {
    public final AndroidOwner host;
    public boolean scheduled;
    public final ObserverSet dirtyNodes;
    public final ObserverSet dirtyLayouts;
    public final de0 owner;

    public NodeInvalidator(de0 owner, AndroidOwner androidOwner) {
        this.owner = owner;
        this.host = androidOwner;
        // static read kept for its class-initialization side effect
        int unused = ObserverSetDefaults.a;
        this.dirtyNodes = new ObserverSet();
        this.dirtyLayouts = new ObserverSet();
    }

    /**
     * Queues invalidateNodes at most once while scheduled stays true. The index check also avoids
     * a second entry when the queue already holds an equal reference.
     */
    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            MethodReference reference = new MethodReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 6);
            InvalidationQueue invalidationQueue = this.host.C0;
            if (invalidationQueue.g(reference) < 0) {
                invalidationQueue.a(reference);
            }
            this.scheduled = true;
        }
    }
}
