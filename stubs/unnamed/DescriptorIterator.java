/**
 * Stand-in for kotlinx.serialization's elementNames iterator: the element names of a descriptor,
 * by index.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DescriptorIterator implements Iterator {
    public final SerialDescriptor descriptor;
    private int index;

    public DescriptorIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return descriptor.getElementName(index++);
    }
}
