package unnamed;

/** The canvas block of DialogStyles.statusIcon: draws the action's icon in color over the whole canvas. */
public final class x71 implements Callback {
    public final RoomAction variant;
    public final long color;
    public final int kind;

    public x71(RoomAction variant, long color, int kind) {
        this.variant = variant;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        DialogStyles.drawActionIcon(draw, variant, color, new Rect2(0.0F, 0.0F, draw.getWidth(), draw.getHeight()));
        return kotlin.Unit.INSTANCE;
    }
}
