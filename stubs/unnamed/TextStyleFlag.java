/** Stand-in for Compose text's FontStyle value class (boxed): 0 normal, 1 italic. */
package unnamed;

public class TextStyleFlag {
    public final int value;

    public TextStyleFlag(int value) {
        this.value = value;
    }
}
