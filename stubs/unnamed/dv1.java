/** Stand-in for Compose foundation's overscroll locals under their short holder name: a is LocalOverscrollFactory (see DefaultLocals). */
package unnamed;

public final class dv1 {
    public static final ProvidableLocal a = DefaultLocals.DEFAULT;

    private dv1() {
    }
}
