/** Stand-in for Compose UI's FontStyle value class (boxed): 0 normal, 1 italic. */
package unnamed;

public final class FontWeightValue {
    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }
}
