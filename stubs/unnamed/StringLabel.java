/** Stand-in for the value SwitchingFunction's kind 26 wraps a string in: just that string. */
package unnamed;

public final class StringLabel {
    public final String value;

    public StringLabel(String value) {
        this.value = value;
    }
}
