/** Stand-in for Compose UI's FontSynthesis value class (boxed): bits for weight and style synthesis. */
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
