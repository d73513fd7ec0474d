/** Stand-in for the value SwitchingFunction's kind 25 wraps a string in: just that string. */
package unnamed;

public final class StringToken {
    public final String value;

    public StringToken(String value) {
        this.value = value;
    }
}
