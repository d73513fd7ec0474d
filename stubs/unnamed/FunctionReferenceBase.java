/**
 * Stand-in for Kotlin's kotlin.jvm.internal.FunctionReference: what a callable reference
 * `receiver::name` knows of itself. Two references are equal when they name the same function of
 * the same owner on the same receiver, as in Kotlin. (Kotlin's own class is generic, which the
 * app's raw function interfaces cannot be mixed with, so this one is raw.)
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReferenceBase implements FunctionBase<Object> {
    /** The receiver of an unbound reference. */
    public static final Object NO_RECEIVER = new Object();

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** An unbound reference: a static function of owner. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase o = (FunctionReferenceBase) other;
        return owner == o.owner && name.equals(o.name) && signature.equals(o.signature) && flags == o.flags
                && java.util.Objects.equals(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
