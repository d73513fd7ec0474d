package unnamed;

public final class SerialKind extends Paths {
    public static final SerialKind ABSTRACT_KIND;
    public static final SerialKind PRIMITIVE_KIND;

    static {
        // Kinds carry no data; each constant is a separate instance told apart by identity.
        ABSTRACT_KIND = new SerialKind();
        PRIMITIVE_KIND = new SerialKind();
    }
}
