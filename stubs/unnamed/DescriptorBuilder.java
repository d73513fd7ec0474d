/**
 * Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: collects the elements of a
 * descriptor (names, descriptors, annotations, optional flags) for SerialDescriptorImpl.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public List annotations = new ArrayList();
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptional = new ArrayList();
    private final HashSet uniqueNames = new HashSet();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public final void element(String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptional.add(isOptional);
    }

    /** element() with no annotations, not optional. */
    public static void addElement(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, new ArrayList(), false);
    }
}
