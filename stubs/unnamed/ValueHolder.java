/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the app's name: a mutable box that
 * a lambda shares with the code that made it.
 */
package unnamed;

public final class ValueHolder {
    public Object value;
}
