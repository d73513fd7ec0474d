/**
 * Stand-in for Compose UI's AndroidParagraphIntrinsics as MaxValueSupplier reads it: a() its
 * max intrinsic width, and m its LayoutIntrinsics (whose c() is the min intrinsic width).
 */
package unnamed;

public final class ParagraphIntrinsics {
    public final LayoutIntrinsics m;

    public ParagraphIntrinsics(LayoutIntrinsics m) {
        this.m = m;
    }

    /** maxIntrinsicWidth: the width of the paragraph laid out on one line. */
    public float a() {
        return android.text.Layout.getDesiredWidth(m.text, m.paint);
    }
}
