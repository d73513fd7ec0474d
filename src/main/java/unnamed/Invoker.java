/*
 * Contract that resolves a value or dispatches a request with one.
 */
package unnamed;

public interface Invoker {
    Object resolve(Object value);

    Object dispatch(DispatchRequest request, Object value);
}
