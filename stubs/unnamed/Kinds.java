/**
 * Stand-in for kotlinx.serialization's SerialKind constants under the holder name ActionRunner kind
 * 24 reads: PRIMITIVE is the kind that enum descriptors are built with (SerialKind.ENUM, which this
 * project's descriptors carry as NullHandler.INSTANCE).
 */
package unnamed;

public final class Kinds {
    public static final Paths PRIMITIVE = NullHandler.INSTANCE;

    private Kinds() {
    }
}
