/** Stand-in for Kotlin's Ref.ObjectRef: a mutable cell that a lambda writes its result into. */
package unnamed;

public final class ResultHolder {
    public Object value;
}
