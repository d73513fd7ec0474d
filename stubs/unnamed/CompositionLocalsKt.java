/** Stand-in for Compose UI's CompositionLocalsKt under the names the table screens (RoundContent) read: LocalDensity and LocalLayoutDirection (see CompositionLocals). */
package unnamed;

public final class CompositionLocalsKt {
    public static final ProvidableLocal LocalDensity = CompositionLocals.LOCAL_BRUSH;
    public static final ProvidableLocal LocalLayoutDirection = CompositionLocals.READING_DIRECTION;

    private CompositionLocalsKt() {
    }
}
