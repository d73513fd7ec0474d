/*
 * Describes a serialized structure: its name and kind plus, by element index, each element's name,
 * descriptor, annotations and optionality; the default methods give an empty annotation list and
 * false.
 */
package unnamed;

import java.util.List;

public interface SerialDescriptor extends DescriptorInfo {

    String getSerialName();

    int getElementIndex(String str);

    String getElementName(int i);

    Paths getKind();

    int getElementsCount();

    /** getElementsCount under the short name some callers use. */
    default int elementsCount() {
        return getElementsCount();
    }

    default boolean isNullable() {
        return false;
    }

    List getElementAnnotations(int i);

    SerialDescriptor getElementDescriptor(int i);

    boolean isElementOptional(int i);

    default List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    default boolean isInline() {
        return false;
    }
}
