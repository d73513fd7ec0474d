/**
 * Stand-in for kotlinx.serialization.json's tree encoder: writes values through the serializers
 * into a JsonElement. Each structure collects its elements and hands the finished object or array
 * to the encoder that opened it. A class or object becomes a JSON object keyed by element name, a
 * list an array, a map an object whose keys are the map keys' text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class JsonTreeEncoder implements Encoder, CompositeEncoder {
    public final Json json;
    private final Consumer<JsonElement> sink;
    private final Paths kind;
    private final Map<String, JsonElement> fields = new LinkedHashMap<>();
    private final List<JsonElement> items = new ArrayList<>();
    private String mapKey;
    /** Serial name of a sealed subclass: the next structure writes it under the discriminator. */
    public String pendingDiscriminator;

    /** An encoder for one value, handed to sink when written. */
    public JsonTreeEncoder(Json json, Consumer<JsonElement> sink) {
        this(json, sink, null);
    }

    private JsonTreeEncoder(Json json, Consumer<JsonElement> sink, Paths kind) {
        this.json = json;
        this.sink = sink;
        this.kind = kind;
    }

    // Encoder: one value.

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        Paths kind = descriptor.getKind();
        JsonTreeEncoder structure = new JsonTreeEncoder(json, sink, kind == SerialKind.LIST || kind == SerialKind.MAP ? kind : SerialKind.CLASS);
        if (pendingDiscriminator != null) {
            structure.fields.put(json.config.classDiscriminator, new JsonPrimitive(pendingDiscriminator, true));
            pendingDiscriminator = null;
        }
        return structure;
    }

    @Override
    public void encodeNull() {
        sink.accept(JsonNull.INSTANCE);
    }

    @Override
    public void encodeBoolean(boolean value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeByte(byte value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeShort(short value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeChar(char value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), true));
    }

    @Override
    public void encodeInt(int value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeLong(long value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeFloat(float value) {
        checkFinite(value);
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeDouble(double value) {
        checkFinite(value);
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    /**
     * Throws for NaN and infinities whatever json.config holds, unlike kotlinx.serialization,
     * which throws only while allowSpecialFloatingPointValues is off and otherwise writes them as
     * NaN, Infinity or -Infinity.
     */
    private static void checkFinite(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new JsonFormatException("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
        }
    }

    @Override
    public void encodeString(String value) {
        sink.accept(new JsonPrimitive(value, true));
    }

    /** Writes a tree as it is, for the JsonElement serializers. */
    public void encodeJsonElement(JsonElement element) {
        if (pendingDiscriminator != null && element instanceof JsonObject) {
            java.util.Map<String, JsonElement> content = new LinkedHashMap<>();
            content.put(json.config.classDiscriminator, new JsonPrimitive(pendingDiscriminator, true));
            content.putAll(((JsonObject) element).content);
            element = new JsonObject(content);
            pendingDiscriminator = null;
        }
        sink.accept(element);
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        sink.accept(new JsonPrimitive(enumDescriptor.getElementName(index), true));
    }

    // CompositeEncoder: the elements of a structure.

    private void put(SerialDescriptor descriptor, int index, JsonElement value) {
        if (kind == SerialKind.LIST) {
            items.add(value);
        } else if (kind == SerialKind.MAP) {
            if (index % 2 == 0) {
                // A key that does not encode to a primitive always throws in this stub, unlike
                // kotlinx.serialization, which, with allowStructuredMapKeys on, writes the whole
                // map as an array of alternating keys and values.
                if (!(value instanceof JsonPrimitive)) {
                    throw new JsonFormatException("Value of type '" + descriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind.");
                }
                mapKey = ((JsonPrimitive) value).content;
            } else {
                fields.put(mapKey, value);
            }
        } else {
            fields.put(descriptor.getElementName(index), value);
        }
    }

    /** An encoder for one element, which puts what it writes at index. */
    private JsonTreeEncoder element(SerialDescriptor descriptor, int index) {
        return new JsonTreeEncoder(json, value -> put(descriptor, index, value));
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        sink.accept(kind == SerialKind.LIST ? new JsonArray(items) : new JsonObject(fields));
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return json.config.encodeDefaults;
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        element(descriptor, index).encodeBoolean(value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        element(descriptor, index).encodeByte(value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        element(descriptor, index).encodeShort(value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        element(descriptor, index).encodeChar(value);
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        element(descriptor, index).encodeInt(value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        element(descriptor, index).encodeLong(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        element(descriptor, index).encodeFloat(value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        element(descriptor, index).encodeDouble(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        element(descriptor, index).encodeString(value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        serializer.serialize(element(descriptor, index), value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        if (value != null) {
            serializer.serialize(element(descriptor, index), value);
        } else if (json.config.explicitNulls || kind != SerialKind.CLASS) {
            put(descriptor, index, JsonNull.INSTANCE);
        }
    }
}
