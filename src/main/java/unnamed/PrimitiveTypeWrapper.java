/*
 * Presents a single JsonElement to the tree decoder under the one tag "primitive". Asking for any
 * other tag reports invalid input, and element index queries always answer 0.
 */
package unnamed;

public final class PrimitiveTypeWrapper extends TreeDecoderBase {
    public final JsonElement value;

    public PrimitiveTypeWrapper(Json typeFactory, JsonElement value, String name) {
        // checkArgs runs before the superclass constructor so that a null Json or value throws,
        // through getClass, before any state is set.
        super(checkArgs(typeFactory, value), name);
        this.value = value;
        this.tags.add("primitive");
    }

    private static Json checkArgs(Json typeFactory, JsonElement value) {
        typeFactory.getClass();
        value.getClass();
        return typeFactory;
    }

    @Override
    public final JsonElement elementForTag(String tag) {
        tag.getClass();
        // The only tag ever pushed is the constant above, so identity is compared.
        if (tag == "primitive") {
            return this.value;
        }
        Diagnostics.invalidInput("This input can only handle primitives with 'primitive' tag");
        // Returns null only if invalidInput comes back without throwing.
        return null;
    }

    @Override
    public final JsonElement rootElement() {
        return this.value;
    }

    @Override
    public final int nextElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Always index 0, the single element of this input.
        return 0;
    }
}
