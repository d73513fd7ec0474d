/*
 * Wraps another serial descriptor and tags it with a class reference. The serial name gets the
 * class's simple name appended once, in the constructor. Every element, kind, nullability,
 * annotation and inline query is forwarded unchanged to the wrapped descriptor. A wrapper
 * therefore differs from its original only in its name, its equality and its text.
 */
package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's ContextDescriptor (SerialDescriptor.withContext): the original
 * descriptor with the class it describes, named "original(SimpleName)"; everything else is the
 * original's.
 */
public final class DescriptorWithContext implements SerialDescriptor {
    public final SerialDescriptor original;
    public final ClassRef kClass;
    public final String serialName;

    public DescriptorWithContext(SerialDescriptor original, ClassRef kClass) {
        this.original = original;
        this.kClass = kClass;
        // Built once here and cached; for example, an original named "discard" with a class whose
        // simple name is "DiscardCommand" gives "discard(DiscardCommand)".
        this.serialName = original.getSerialName() + "(" + kClass.getSimpleName() + ")";
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public String getElementName(int i) {
        return original.getElementName(i);
    }

    @Override
    public Paths getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public List getElementAnnotations(int i) {
        return original.getElementAnnotations(i);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        return original.getElementDescriptor(i);
    }

    @Override
    public boolean isElementOptional(int i) {
        return original.isElementOptional(i);
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public boolean equals(Object other) {
        // This is equal only to another wrapper whose original and class are both equal, and it
        // returns false for an unwrapped descriptor because the instanceof check fails.
        return other instanceof DescriptorWithContext && original.equals(((DescriptorWithContext) other).original)
                && kClass.equals(((DescriptorWithContext) other).kClass);
    }

    @Override
    public int hashCode() {
        // Combines the class hash and the cached name hash as kClass hash * 31 + name hash.
        return kClass.hashCode() * 31 + serialName.hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ")";
    }
}
