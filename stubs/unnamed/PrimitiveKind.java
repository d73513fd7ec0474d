/** Stand-in for kotlinx.serialization's PrimitiveKind: the kind of each primitive descriptor. */
package unnamed;

/**
 * Each kind prints as a default object string here; kotlinx prints its name.
 */
public final class PrimitiveKind extends Paths implements PrimitiveKindInfo {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind();
    public static final PrimitiveKind BYTE = new PrimitiveKind();
    public static final PrimitiveKind CHAR = new PrimitiveKind();
    public static final PrimitiveKind SHORT = new PrimitiveKind();
    public static final PrimitiveKind INT = new PrimitiveKind();
    public static final PrimitiveKind LONG = new PrimitiveKind();
    public static final PrimitiveKind FLOAT = new PrimitiveKind();
    public static final PrimitiveKind DOUBLE = new PrimitiveKind();
    public static final PrimitiveKind STRING = new PrimitiveKind();
}
