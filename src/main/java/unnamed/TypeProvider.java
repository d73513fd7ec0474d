/*
 * A decoder that also exposes its current JsonElement and the Json instance behind it.
 */
package unnamed;

public interface TypeProvider extends Decoder, CompositeDecoder {
    JsonElement getType();

    Json getTypeFactory();
}
