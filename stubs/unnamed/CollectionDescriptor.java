/**
 * Stand-in for kotlinx.serialization's ArrayListClassDesc, HashSetClassDesc and
 * LinkedHashSetClassDesc, told apart by code: 1 ArrayList, 2 HashSet, 3 LinkedHashSet.
 */
package unnamed;

public final class CollectionDescriptor extends ListLikeDescriptor {
    public final int code;

    public CollectionDescriptor(SerialDescriptor elementDescriptor, int code) {
        super(elementDescriptor);
        this.code = code;
    }

    @Override
    public String getSerialName() {
        switch (code) {
            case 2:
                return "kotlin.collections.HashSet";
            case 3:
                return "kotlin.collections.LinkedHashSet";
            default:
                return "kotlin.collections.ArrayList";
        }
    }
}
