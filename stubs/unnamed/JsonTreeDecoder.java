/**
 * Stand-in for kotlinx.serialization.json's tree decoder: reads values through the serializers
 * out of a JsonElement. As a Decoder it reads the one value it holds; beginStructure opens that
 * value as a class (object keys by element name), a list (array) or a map (object keys and
 * values alternating).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonTreeDecoder implements Decoder, CompositeDecoder {
    public final Json json;
    public final JsonElement value;
    /** Key of a sealed value's object that names its subclass: not an element. */
    private final String discriminator;
    private Paths kind;
    private int position = -1;
    private List<Map.Entry<String, JsonElement>> entries;
    /** Elements of a class that explicitNulls=false reads as null when absent. */
    private boolean[] impliedNull;

    public JsonTreeDecoder(Json json, JsonElement value) {
        this(json, value, null);
    }

    public JsonTreeDecoder(Json json, JsonElement value, String discriminator) {
        this.json = json;
        this.value = value;
        this.discriminator = discriminator;
    }

    /** The current value as a tree, for JsonElementSerializer. */
    public JsonElement readElement() {
        return value;
    }

    private JsonPrimitive primitive(String expected) {
        if (!(value instanceof JsonPrimitive)) {
            throw new JsonFormatException("Expected " + expected + ", but had " + value);
        }
        return (JsonPrimitive) value;
    }

    private <T> T number(String expected, java.util.function.Function<String, T> parse) {
        JsonPrimitive p = primitive(expected);
        try {
            return parse.apply(p.content);
        } catch (NumberFormatException e) {
            throw new JsonFormatException("Failed to parse type '" + expected + "' for input '" + p.content + "'");
        }
    }

    // Decoder: the one value.

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Paths kind = descriptor.getKind();
        JsonTreeDecoder structure = new JsonTreeDecoder(json, value, discriminator);
        if (kind == SerialKind.LIST) {
            if (!(value instanceof JsonArray)) {
                throw new JsonFormatException("Expected JsonArray for " + descriptor.getSerialName() + ", but had " + value);
            }
            structure.kind = SerialKind.LIST;
            return structure;
        }
        if (!(value instanceof JsonObject)) {
            throw new JsonFormatException("Expected JsonObject for " + descriptor.getSerialName() + ", but had " + value);
        }
        JsonObject object = (JsonObject) value;
        structure.kind = kind == SerialKind.MAP ? SerialKind.MAP : SerialKind.CLASS;
        if (structure.kind == SerialKind.MAP) {
            structure.entries = new ArrayList<>(object.content.entrySet());
            return structure;
        }
        // kotlinx checks unknown keys in endStructure, after the fields are read, and skips the
        // check for polymorphic kinds; this stub checks every class-like object here, before any
        // field, and its endStructure does nothing.
        if (!json.config.ignoreUnknownKeys) {
            for (String key : object.keySet()) {
                if (!key.equals(discriminator) && descriptor.getElementIndex(key) == UNKNOWN_NAME) {
                    throw new JsonFormatException("Encountered an unknown key '" + key + "' in " + descriptor.getSerialName() + ".\nUse 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
                }
            }
        }
        return structure;
    }

    @Override
    public boolean decodeNotNullMark() {
        return !(value instanceof JsonNull);
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public boolean decodeBoolean() {
        String content = primitive("boolean").content;
        if (content.equalsIgnoreCase("true")) {
            return true;
        }
        if (content.equalsIgnoreCase("false")) {
            return false;
        }
        throw new JsonFormatException("Failed to parse type 'boolean' for input '" + content + "'");
    }

    @Override
    public byte decodeByte() {
        return number("byte", Byte::parseByte);
    }

    @Override
    public short decodeShort() {
        return number("short", Short::parseShort);
    }

    @Override
    public char decodeChar() {
        String content = primitive("char").content;
        if (content.length() != 1) {
            throw new JsonFormatException("Expected single char, but got '" + content + "'");
        }
        return content.charAt(0);
    }

    @Override
    public int decodeInt() {
        return number("int", Integer::parseInt);
    }

    @Override
    public long decodeLong() {
        return number("long", Long::parseLong);
    }

    @Override
    public float decodeFloat() {
        // Non-finite results such as NaN or Infinity pass here and in decodeDouble; kotlinx
        // rejects them unless allowSpecialFloatingPointValues is set, an option this stub's
        // JsonConfig lacks.
        return number("float", Float::parseFloat);
    }

    @Override
    public double decodeDouble() {
        return number("double", Double::parseDouble);
    }

    @Override
    public String decodeString() {
        JsonPrimitive p = primitive("string");
        if (!p.isString && !json.config.isLenient) {
            throw new JsonFormatException("String literal for key was expected to be quoted, but had " + p.content + ".\nUse 'isLenient = true' in 'Json {}' builder to accept non-compliant JSON.");
        }
        return p.content;
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        String name = primitive("enum").content;
        int index = enumDescriptor.getElementIndex(name);
        if (index == UNKNOWN_NAME) {
            throw new JsonFormatException(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "'");
        }
        return index;
    }

    // CompositeDecoder: the elements of the structure.

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (kind == SerialKind.LIST) {
            position++;
            return position < ((JsonArray) value).size() ? position : DECODE_DONE;
        }
        if (kind == SerialKind.MAP) {
            position++;
            return position < entries.size() * 2 ? position : DECODE_DONE;
        }
        JsonObject object = (JsonObject) value;
        int count = descriptor.getElementsCount();
        if (impliedNull == null) {
            impliedNull = new boolean[count];
        }
        while (++position < count) {
            String name = descriptor.getElementName(position);
            JsonElement element = object.get(name);
            if (element == null) {
                // With explicitNulls off the encoder leaves nulls out, so an absent required
                // nullable element reads as null.
                if (!json.config.explicitNulls && !descriptor.isElementOptional(position)
                        && descriptor.getElementDescriptor(position).isNullable()) {
                    impliedNull[position] = true;
                    return position;
                }
                continue;
            }
            if (json.config.coerceInputValues && descriptor.isElementOptional(position) && coerce(descriptor.getElementDescriptor(position), element)) {
                continue;
            }
            return position;
        }
        return DECODE_DONE;
    }

    /** Whether an optional element is better left at its default: null for a non-null type, or an unknown enum name. */
    private static boolean coerce(SerialDescriptor elementDescriptor, JsonElement element) {
        if (element instanceof JsonNull) {
            return !elementDescriptor.isNullable();
        }
        return elementDescriptor.getKind() == NullHandler.INSTANCE && element instanceof JsonPrimitive
                && elementDescriptor.getElementIndex(((JsonPrimitive) element).content) == UNKNOWN_NAME;
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        if (kind == SerialKind.LIST) {
            return ((JsonArray) value).size();
        }
        if (kind == SerialKind.MAP) {
            return entries.size();
        }
        return -1;
    }

    /** The value at index: an array item, a map key (as a string primitive) or value, or a field. */
    private JsonElement child(SerialDescriptor descriptor, int index) {
        if (kind == SerialKind.LIST) {
            return ((JsonArray) value).get(index);
        }
        if (kind == SerialKind.MAP) {
            Map.Entry<String, JsonElement> entry = entries.get(index / 2);
            return index % 2 == 0 ? new JsonPrimitive(entry.getKey(), true) : entry.getValue();
        }
        if (impliedNull != null && impliedNull[index]) {
            return JsonNull.INSTANCE;
        }
        JsonElement element = ((JsonObject) value).get(descriptor.getElementName(index));
        if (element == null) {
            throw new JsonFormatException("Field '" + descriptor.getElementName(index) + "' is required for type with serial name '" + descriptor.getSerialName() + "', but it was missing");
        }
        return element;
    }

    private JsonTreeDecoder element(SerialDescriptor descriptor, int index) {
        return new JsonTreeDecoder(json, child(descriptor, index));
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeByte();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeShort();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeChar();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeLong();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeFloat();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeDouble();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).decodeString();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy deserializer, Object previousValue) {
        return element(descriptor, index).decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy deserializer, Object previousValue) {
        JsonTreeDecoder element = element(descriptor, index);
        return element.decodeNotNullMark() ? element.decodeSerializableValue(deserializer) : null;
    }
}
