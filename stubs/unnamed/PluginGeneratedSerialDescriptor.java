/**
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: the descriptor of a
 * serializable class, filled by its serializer with addElement in element order. Element
 * descriptors come from the serializer's childSerializers on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    public final String[] elementNames;
    public final boolean[] optional;
    public final List[] elementAnnotations;
    public int added = -1;
    private Map indices;
    private SerialDescriptor[] childDescriptors;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.elementNames = new String[elementsCount];
        this.optional = new boolean[elementsCount];
        this.elementAnnotations = new List[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            elementNames[i] = "[UNINITIALIZED]";
        }
    }

    /** Adds the next element; an optional one may be absent from the input. */
    public final void addElement(String name, boolean isOptional) {
        added++;
        elementNames[added] = name;
        optional[added] = isOptional;
        elementAnnotations[added] = null;
        indices = null;
    }

    /** Adds an annotation to the element added last. */
    public final void pushAnnotation(Object annotation) {
        List list = elementAnnotations[added];
        if (list == null) {
            list = new ArrayList(1);
            elementAnnotations[added] = list;
        }
        list.add(annotation);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Paths getKind() {
        return SerialKind.CLASS;
    }

    @Override
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public final int getElementIndex(String name) {
        if (indices == null) {
            Map map = new HashMap();
            for (int i = 0; i < elementNames.length; i++) {
                map.put(elementNames[i], i);
            }
            indices = map;
        }
        Integer index = (Integer) indices.get(name);
        return index != null ? index : CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = elementAnnotations[index];
        return list != null ? list : new ArrayList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (childDescriptors == null) {
            SerializationStrategy[] children = generatedSerializer != null ? generatedSerializer.childSerializers() : new SerializationStrategy[0];
            SerialDescriptor[] descriptors = new SerialDescriptor[children.length];
            for (int i = 0; i < children.length; i++) {
                descriptors[i] = children[i].getDescriptor();
            }
            childDescriptors = descriptors;
        }
        return childDescriptors[index];
    }

    /** The descriptors of the class's type parameters (none unless the class is generic). */
    public final SerialDescriptor[] typeParameterDescriptors() {
        KSerializer[] serializers = generatedSerializer != null ? generatedSerializer.typeParametersSerializers() : new KSerializer[0];
        SerialDescriptor[] descriptors = new SerialDescriptor[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            descriptors[i] = serializers[i].getDescriptor();
        }
        return descriptors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        PluginGeneratedSerialDescriptor that = (PluginGeneratedSerialDescriptor) other;
        // Here equality rests on the serial name and the element names only, and hashCode follows
        // that; the library's equals also checks the type parameter descriptors and each element
        // descriptor's serial name and kind.
        return serialName.equals(that.serialName) && java.util.Arrays.equals(elementNames, that.elementNames);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + java.util.Arrays.hashCode(elementNames);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            // The library writes each element as its name, a colon and its descriptor's serial
            // name; this writes the name alone, giving for example User(id, name).
            sb.append(elementNames[i]);
        }
        return sb.append(')').toString();
    }
}
