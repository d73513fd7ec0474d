/** Stand-in for a Compose UI text annotation that holds one value and is saved as that value (DispatchFunction4 kind 23, restored by MappingFunction kind 27). */
package unnamed;

public final class ValueCell {
    public final Object value;

    public ValueCell(Object value) {
        this.value = value;
    }
}
