/**
 * Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference0: a bound property reference
 * `receiver::name`. Invoking it reads the property, which subclasses give as name().
 */
package unnamed;

public abstract class PropertyReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The property's current value. */
    public abstract Object name();

    public abstract ReflectedCallable computeReflected();

    public Object invoke() {
        return name();
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin also matches a reflected KProperty here; this stub does not.
        if (!(other instanceof PropertyReferenceBase)) {
            return false;
        }
        PropertyReferenceBase o = (PropertyReferenceBase) other;
        return owner == o.owner && name.equals(o.name) && signature.equals(o.signature) && java.util.Objects.equals(receiver, o.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // Kotlin gives the reflected form when available; here always this.
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
