/** A factory role of a merged class (ExceptionThrower's): wraps a source with the default options. */
package unnamed;

public interface WrapperFactory {
    WrappedValue wrap(WrappedSource source);
}
