/**
 * Stand-in for kotlinx.serialization's SerialDescriptor.elementNames: an Iterable over a
 * descriptor's element names, by index. The kind is the merged lambda's number (2: element names).
 */
package unnamed;

import java.util.Iterator;

public final class ElementSequence implements Iterable {
    public final int kind;
    public final SerialDescriptor descriptor;

    public ElementSequence(int kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Iterator iterator() {
        return new DescriptorIterator(descriptor);
    }
}
