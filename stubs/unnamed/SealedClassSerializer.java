/**
 * Stand-in for kotlinx.serialization's SealedClassSerializer: a value of a sealed base class,
 * written by the serializer of its subclass. In JSON it is the subclass's object with the
 * subclass's serial name under the class discriminator ("type"); other formats get a structure
 * of type and value. The subclasses and their serializers are paired by position.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class SealedClassSerializer implements KSerializer {
    public final String serialName;
    public final KClass baseClass;
    private final Map<Class, KSerializer> byClass = new HashMap<>();
    private final Map<String, KSerializer> byName = new HashMap<>();
    private final PluginGeneratedSerialDescriptor descriptor;

    /**
     * classAnnotations is ignored in this stub, whereas kotlinx.serialization attaches the class
     * annotations to the descriptor.
     */
    public SealedClassSerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        if (subclasses.length != subclassSerializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + serialName + " should be marked @Serializable");
        }
        this.serialName = serialName;
        this.baseClass = baseClass;
        for (int i = 0; i < subclasses.length; i++) {
            byClass.put(JvmClassMappingKt.getJavaClass(subclasses[i]), subclassSerializers[i]);
            String name = subclassSerializers[i].getDescriptor().getSerialName();
            if (byName.put(name, subclassSerializers[i]) != null) {
                throw new IllegalStateException("Multiple sealed subclasses of '" + serialName + "' have the same serial name '" + name + "'");
            }
        }
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, null, 2) {
            @Override
            public Paths getKind() {
                return SerialKind.SEALED;
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                return index == 0 ? StringSerializer.INSTANCE.getDescriptor() : this;
            }
        };
        descriptor.addElement("type", false);
        descriptor.addElement("value", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private KSerializer serializerOf(Object value) {
        // This stub walks up the superclass chain, so a subclass of a listed class takes that
        // class's serializer; kotlinx.serialization looks up only the exact class and otherwise
        // asks the serializers module for a default.
        for (Class type = value.getClass(); type != null; type = type.getSuperclass()) {
            KSerializer serializer = byClass.get(type);
            if (serializer != null) {
                return serializer;
            }
        }
        throw new kotlinx.serialization.SerializationException("Serializer for subclass '" + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '" + serialName + "'");
    }

    private KSerializer serializerOf(String name) {
        KSerializer serializer = byName.get(name);
        // An unknown name always throws here; kotlinx.serialization first asks the serializers
        // module for a default deserializer.
        if (serializer == null) {
            throw new kotlinx.serialization.SerializationException("Serializer for subclass '" + name + "' is not found in the polymorphic scope of '" + serialName + "'");
        }
        return serializer;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        KSerializer serializer = serializerOf(value);
        if (encoder instanceof JsonTreeEncoder) {
            JsonTreeEncoder json = (JsonTreeEncoder) encoder;
            json.pendingDiscriminator = serializer.getDescriptor().getSerialName();
            serializer.serialize(json, value);
            return;
        }
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, serializer.getDescriptor().getSerialName());
        composite.encodeSerializableElement(descriptor, 1, serializer, value);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (decoder instanceof JsonTreeDecoder) {
            JsonTreeDecoder json = (JsonTreeDecoder) decoder;
            String key = json.json.config.classDiscriminator;
            if (!(json.value instanceof JsonObject)) {
                throw new JsonFormatException("Expected JsonObject for " + serialName + ", but had " + json.value);
            }
            JsonElement type = ((JsonObject) json.value).get(key);
            if (!(type instanceof JsonPrimitive) || type instanceof JsonNull) {
                throw new JsonFormatException("Class discriminator '" + key + "' is missing for " + serialName + " in " + json.value);
            }
            return serializerOf(((JsonPrimitive) type).content).deserialize(new JsonTreeDecoder(json.json, json.value, key));
        }
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        Object value = null;
        // This stub has no sequential path; kotlinx.serialization reads type and then value in
        // order when decodeSequentially() is true.
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
            if (index == 0) {
                name = composite.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                if (name == null) {
                    throw new IllegalArgumentException("Cannot read polymorphic value before its type token");
                }
                value = composite.decodeSerializableElement(descriptor, 1, serializerOf(name), null);
            } else {
                throw new kotlinx.serialization.SerializationException("Invalid index in polymorphic deserialization of " + (name == null ? "unknown class" : name) + "\n Expected 0, 1 or DECODE_DONE(-1), but found " + index);
            }
        }
        composite.endStructure(descriptor);
        if (value == null) {
            throw new IllegalArgumentException("Polymorphic value has not been read for class " + name);
        }
        return value;
    }
}
