/*
 * Default a and b implementations pass this object to the given function and return what it
 * produces.
 */
package unnamed;

public interface BooleanVisitable extends hh1 {
    @Override
    default Object a(ComposableFunction other, Object context) {
        return other.invoke(context, this);
    }

    @Override
    default boolean b(eg0 other) {
        // The result is cast and unboxed, so a null result throws NullPointerException.
        return (Boolean) other.k(this);
    }
}
