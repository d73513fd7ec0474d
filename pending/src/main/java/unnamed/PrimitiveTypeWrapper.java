package unnamed;

public final class PrimitiveTypeWrapper extends TreeDecoderBase {
    public final TypeNode value;

    public PrimitiveTypeWrapper(TypeFactory typeFactory, TypeNode value, String name) {
        // The getClass calls throw NullPointerException on a null argument before the superclass
        // is built.
        typeFactory.getClass();
        value.getClass();
        super(typeFactory, name);
        this.value = value;
        this.tags.add("primitive");
    }

    @Override
    public final TypeNode elementForTag(String tag) {
        tag.getClass();
        // The only tag ever pushed is the constant above, so identity is compared.
        if (tag == "primitive") {
            return this.value;
        }
        // Any other tag is reported as invalid input. If that report returns, null is returned.
        Diagnostics.invalidInput("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final TypeNode rootElement() {
        return this.value;
    }

    @Override
    public final int nextElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        // This input always reports element index 0.
        return 0;
    }
}
