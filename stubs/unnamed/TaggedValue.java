/** Stand-in for Compose UI's LinkAnnotation.Url: the link's address and its styles (saved by DispatchFunction4 kind 17, restored by MappingFunction kind 22). */
package unnamed;

public final class TaggedValue {
    public final String label;
    public final Object inner;

    public TaggedValue(String label, Object inner) {
        this.label = label;
        this.inner = inner;
    }
}
