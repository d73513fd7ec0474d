/** Stand-in for Compose text's FontSynthesis (SynthesisSpec) under the name that font spans use. */
package unnamed;

public class SynthesisFlags extends SynthesisSpec {
    public SynthesisFlags(int value) {
        super(value);
    }
}
