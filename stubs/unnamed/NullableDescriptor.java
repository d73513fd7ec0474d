/**
 * Stand-in for kotlinx.serialization's SerialDescriptorForNullable: the descriptor of a nullable
 * value, the wrapped one's in all but isNullable and its serial name, which ends in '?'.
 */
package unnamed;

import java.util.List;

/**
 * Two wrappers are equal when their wrapped descriptors are, and the hash is the wrapped one's
 * times 31, so a wrapper never equals a descriptor that is not itself such a wrapper.
 */
public final class NullableDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final String serialName;

    public NullableDescriptor(SerialDescriptor original) {
        this.original = original;
        this.serialName = original.getSerialName() + "?";
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public String getSerialName() {
        return serialName;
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
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableDescriptor && original.equals(((NullableDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        return original.hashCode() * 31;
    }
}
