/** Stand-in for a Compose State read for the composition local value that content is provided with. */
package unnamed;

public final class RenderState {
    public final ProvidedValue value;

    public RenderState(ProvidedValue value) {
        this.value = value;
    }
}
