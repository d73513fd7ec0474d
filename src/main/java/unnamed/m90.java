/*
 * Serial descriptor whose kind is always NullHandler.instance. Its element descriptors are built
 * lazily by a DescriptorArrayProvider from the element count and serial name. Equality needs the
 * same kind instance, the same serial name and equal type parameters. The hash mixes the serial
 * name with the element names.
 */
package unnamed;

public class m90 extends PluginGeneratedSerialDescriptor {
    public final NullHandler kind = NullHandler.instance;

    public final SynchronizedLazy childDescriptors;

    public m90(int i, String serialName) {
        super(serialName, null, i);
        this.childDescriptors = new SynchronizedLazy(new DescriptorArrayProvider(i, serialName, this));
    }

    @Override
    public final Paths getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof SerialDescriptor)) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (serialDescriptor.getKind() == kind && serialName.equals(serialDescriptor.getSerialName())) {
                if (GameUiUtils.safeEquals(StateFactory2.typeParameters(this), StateFactory2.typeParameters(serialDescriptor))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nameHash = serialName.hashCode();
        DescriptorIterator descriptorIterator = new DescriptorIterator(this);
        int i = 1;
        while (descriptorIterator.hasNext()) {
            String str = (String) descriptorIterator.next();
            // A null name adds nothing beyond the factor. With element names "a" and null, i goes
            // 1, 128, 3968, and the result is nameHash * 31 + 3968.
            i = str != null ? i * 31 + str.hashCode() : i * 31;
        }
        return nameHash * 31 + i;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // The array is created on first use; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) childDescriptors.getValue())[i];
    }

    @Override
    public final String toString() {
        // Prints the serial name followed by the element names in parentheses, separated by ", ".
        return CollectionOps.joinToString(new ElementSequence(2, this), ", ", serialName.concat("("), ")", null, 56);
    }
}
