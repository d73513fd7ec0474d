/**
 * Stand-in for Compose text's FontSynthesis: which styles the platform may fake when a font lacks
 * them, as bits (0 none, 1 weight, 2 style, 65535 all).
 */
package unnamed;

public class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SynthesisSpec && value == ((SynthesisSpec) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return value == 0 ? "None" : value == 1 ? "Weight" : value == 2 ? "Style" : value == 65535 ? "All" : "Invalid";
    }
}
