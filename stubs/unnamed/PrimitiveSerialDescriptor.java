/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a named primitive, no elements. */
package unnamed;

import java.util.List;

/**
 * Descriptors with equal name and kind are not equal here, unlike kotlinx, whose
 * PrimitiveSerialDescriptor compares both.
 */
public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final Paths kind;

    public PrimitiveSerialDescriptor(String serialName, Paths kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Paths getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
