/** Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the waiting bring-into-view requests (BoundsRequest each), oldest first. */
package unnamed;

public final class RequestQueue {
    public final ItemVector items = new ItemVector(new Object[16]);

    public void enqueue(BoundsRequest request) {
        items.add(request);
    }
}
