/**
 * Stand-in for kotlinx.serialization.json's AbstractJsonTreeDecoder, the base of the tree decoders
 * that read one kind of JsonElement (PrimitiveTypeWrapper): the Json it decodes for, the stack of
 * tags it has pushed, and the element each tag names, the root element and the next element index
 * that a subclass gives. The build's decoding runs in JsonTreeDecoder.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TreeDecoderBase {
    public final Json json;
    public final String polymorphicDiscriminator;
    public final ArrayList<String> tags = new ArrayList<>();

    public TreeDecoderBase(Json json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract JsonElement elementForTag(String tag);

    public abstract JsonElement rootElement();

    public abstract int nextElementIndex(SerialDescriptor descriptor);
}
