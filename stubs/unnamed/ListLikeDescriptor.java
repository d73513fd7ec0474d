/**
 * Stand-in for kotlinx.serialization's ListLikeDescriptor: a list or set of one element type,
 * whose elements are named by their index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ListLikeDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListLikeDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public Paths getKind() {
        return SerialKind.LIST;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        isElementOptional(index);
        // Each call gives a fresh, mutable, empty list, where kotlinx.serialization returns its
        // shared read-only empty list.
        return new ArrayList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        isElementOptional(index);
        return elementDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListLikeDescriptor && other.getClass() == getClass()
                && getSerialName().equals(((ListLikeDescriptor) other).getSerialName())
                && elementDescriptor.equals(((ListLikeDescriptor) other).elementDescriptor);
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
