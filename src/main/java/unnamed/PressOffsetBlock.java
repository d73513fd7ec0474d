package unnamed;

/**
 * A merged offset block; kind 0 moves the game button's label row with the button's face
 * (ButtonBackground): the face is the button's height less the depth, lowered by the press, so
 * its centre sits pressOffset - depthPx / 2 below the button's centre. The result is the packed
 * int offset (x high, y low) in px.
 */
public final class PressOffsetBlock implements Callback {
    public final float pressOffset;
    public final float depthPx;
    public final int kind;

    public PressOffsetBlock(float pressOffset, float depthPx, int kind) {
        this.pressOffset = pressOffset;
        this.depthPx = depthPx;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind != 0) {
            throw new IllegalStateException("No offset block of kind " + kind);
        }
        int dy = Math.round(pressOffset - depthPx / 2.0f);
        return (long) dy & 0xffffffffL;
    }
}
