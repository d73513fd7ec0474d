/** What a WrapperFactory wraps: any source that a WrappedValue carries on. */
package unnamed;

public interface WrappedSource {
}
