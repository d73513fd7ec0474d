package unnamed;

public final class SerialKind extends Paths {
    public static final SerialKind ABSTRACT_KIND;
    public static final SerialKind PRIMITIVE_KIND;
    // Structure kinds that the JSON format tells apart: a class writes an object, a list an
    // array, a map an object of keys; sealed and open classes carry a class discriminator.
    // Enums have NullHandler.INSTANCE.
    public static final SerialKind CLASS = new SerialKind();
    public static final SerialKind OBJECT = new SerialKind();
    public static final SerialKind LIST = new SerialKind();
    public static final SerialKind MAP = new SerialKind();
    public static final PolymorphicKindInfo SEALED = new PolymorphicKindInfo();
    public static final PolymorphicKindInfo OPEN = new PolymorphicKindInfo();
    /** kotlinx.serialization's SerialKind.CONTEXTUAL: a descriptor whose serializer is looked up at run time. */
    public static final SerialKind CONTEXTUAL = new SerialKind();

    static {
        // Kinds carry no data; each constant is a separate instance told apart by identity.
        ABSTRACT_KIND = new SerialKind();
        PRIMITIVE_KIND = new SerialKind();
    }
}
