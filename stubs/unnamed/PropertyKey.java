/** Stand-in for Compose UI's SemanticsPropertyKey: a named semantics property. */
package unnamed;

public final class PropertyKey implements SemanticsKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
