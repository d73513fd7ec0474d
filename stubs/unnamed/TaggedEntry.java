/** Stand-in for Compose UI's LinkAnnotation.Clickable: the link's tag and its styles (saved by DispatchFunction4 kind 22, restored by ConvertFunction kind 1). */
package unnamed;

public final class TaggedEntry {
    public final Object first;
    public final Object second;

    public TaggedEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
