/**
 * Stand-in for small Kotlin runtime helpers and one lambda merged under the short name c: p throws
 * NoWhenBranchMatchedException (an exhaustive when that met no branch), u throws
 * IllegalStateException with the message (Kotlin's error), m and n Kotlin's require and check failing. An instance of kind 1 is the alignment of
 * Arrangement.spacedBy(space): items start at the layout's start edge. Merged class: other areas add
 * their members here.
 */
package unnamed;

public final class c implements HorizontalAligner {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    /** Kind 1: Alignment.Start, no offset left to right, all the free space right to left. */
    @Override
    public int align(int space, LayoutDirection layoutDirection) {
        if (kind == 1) {
            return layoutDirection == LayoutDirection.Rtl ? space : 0;
        }
        throw new IllegalStateException("c kind " + kind + " is not an alignment");
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** p under the name the drawing code of DialogStyles calls: a when with no matching branch. */
    public static void unexpectedBranch() {
        p();
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failing: IllegalArgumentException with the message. */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failing with a message made of its four parts: IllegalArgumentException. */
    public static void m(String a, Object b, String c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    /** Kotlin's check failing with a message made of its parts and a last character: IllegalStateException. */
    public static void n(String a, Object b, String c, Object d, int last) {
        throw new IllegalStateException(a + b + c + d + (char) last);
    }
}
