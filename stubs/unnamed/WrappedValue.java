/** A source as a WrapperFactory wrapped it, with the options it was wrapped with. */
package unnamed;

public final class WrappedValue {
    public final WrappedSource source;
    public final Object options;

    public WrappedValue(WrappedSource source, Object options) {
        this.source = source;
        this.options = options;
    }
}
