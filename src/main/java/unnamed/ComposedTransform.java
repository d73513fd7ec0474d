/*
 * Chains two Modifier3 values so the pair acts as one. a() threads a value through first and then
 * second. b() needs both to pass. Equality, hashing and the text form all cover both parts.
 */
package unnamed;

public final class ComposedTransform implements Modifier3 {

    public final Modifier3 first;
    public final Modifier3 second;

    public ComposedTransform(Modifier3 first, Modifier3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(ComposableFunction composableFunction, Object element) {
        // Second receives first's output, so x becomes second.a(f, first.a(f, x)).
        return this.second.a(composableFunction, this.first.a(composableFunction, element));
    }

    @Override
    public final boolean b(Callback callback) {
        // Short-circuits, so second is never asked when first returns false.
        return this.first.b(callback) && this.second.b(callback);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ComposedTransform) {
            ComposedTransform composedTransform = (ComposedTransform) object;
            return this.first.equals(composedTransform.first) && GameUiUtils.safeEquals(this.second, composedTransform.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Folds ra.h over the chain, starting from an empty string, and puts brackets around the
        // result.
        return "[" + ((String) this.a(ra.h, "")) + ']';
    }
}
