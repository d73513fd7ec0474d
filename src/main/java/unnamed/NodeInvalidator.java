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
            FunctionReference reference = new FunctionReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 6);
            GrowableList invalidationQueue = this.host.C0;
            if (invalidationQueue.g(reference) < 0) {
                invalidationQueue.a(reference);
            }
            this.scheduled = true;
        }
    }

    /**
     * Runs once the changes are applied: the nodes queued since were seen to, so the sets empty
     * and the next change schedules anew. The plain focus stand-in keeps each node's state as it
     * was set (ke0), so there is nothing to work out again.
     */
    public final void invalidateNodes() {
        this.dirtyNodes.clear();
        this.dirtyLayouts.clear();
        this.scheduled = false;
    }
}
