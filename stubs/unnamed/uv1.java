/** Stand-in for Compose UI's ParagraphIntrinsicInfo: a, one paragraph's intrinsics within a MultiParagraphIntrinsics (ed). */
package unnamed;

public final class uv1 {
    public final ParagraphIntrinsics a;

    public uv1(ParagraphIntrinsics a) {
        this.a = a;
    }
}
