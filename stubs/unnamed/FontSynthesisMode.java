/** Stand-in for Compose text's FontSynthesis under the name clipboard reading makes it by (see SynthesisSpec). */
package unnamed;

public final class FontSynthesisMode extends SynthesisSpec {
    public FontSynthesisMode(int value) {
        super(value);
    }
}
