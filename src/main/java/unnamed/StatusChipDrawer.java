/*
 * Draws a toolbar chip's icon on an Android Canvas when invoked with a DrawScope. It first draws a
 * filled disc whose colour depends on the flags, then a translucent white ring, then a white
 * symbol picked by kind. Every radius, offset and stroke width is a fraction of r, half the box's
 * shorter side, so the icon stays round and in proportion in any box. A new Paint is made on each
 * call, and its style and width are changed step by step, so the order of those calls matters.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * StatusChip's icon: a round button (gold when highlighted, green when active, dark otherwise)
 * with the kind's white symbol: menu lines, a gear, a stack of cards, a robot head, an exit arrow.
 */
public final class StatusChipDrawer implements Callback {
    public final boolean highlighted;
    public final boolean active;
    public final StatusKind kind;

    public StatusChipDrawer(boolean highlighted, boolean active, StatusKind kind) {
        this.highlighted = highlighted;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        Canvas canvas = scope.getCanvas();
        float w = scope.getWidth();
        float h = scope.getHeight();
        float cx = w / 2;
        float cy = h / 2;
        // r is half the shorter side, so a 40 x 30 box gives r = 15 and the disc fits the height,
        // centred horizontally.
        float r = Math.min(w, h) / 2;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // highlighted is tested before active, so a chip that is both takes the highlighted fill.
        long fill = highlighted ? ColorUtils.fromArgb(0xFFFFB300L) : active ? ColorUtils.fromArgb(0xFF2E7D32L) : ColorUtils.fromArgb(0xCC1B2A3AL);
        paint.setColor(Color2.toArgb(fill));
        canvas.drawCircle(cx, cy, r, paint);
        // The ring's radius is 0.96 r and its stroke is 0.08 r. With r = 15 that is 14.4 and 1.2,
        // so the ring spans 13.8 to 15.0 and stays inside the disc's edge.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r * 0.08f);
        paint.setColor(Color2.toArgb(ColorUtils.fromArgb(0x99FFFFFFL)));
        canvas.drawCircle(cx, cy, r * 0.96f, paint);
        paint.setColor(Color2.toArgb(Color2.WHITE));
        // Symbols are drawn as white strokes of 0.12 r with round caps. COUNTER and ROBOT thin the
        // stroke to 0.08 r for their outlines.
        paint.setStrokeWidth(r * 0.12f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // s sets how far most symbols reach from the centre. With r = 15, s = 6.75.
        float s = r * 0.45f;
        switch (kind) {
            case MENU:
                // Three bars at i = -1, 0 and 1, spaced 0.6 s apart. With s = 6.75 they sit at cy
                // - 4.05, cy and cy + 4.05.
                for (int i = -1; i <= 1; i++) {
                    canvas.drawLine(cx - s, cy + i * s * 0.6f, cx + s, cy + i * s * 0.6f, paint);
                }
                break;
            case GEAR:
                canvas.drawCircle(cx, cy, s * 0.45f, paint);
                // Eight spokes at 45 degree steps (PI * i / 4), each running from 0.7 s to s out
                // from the centre, around a hub circle of radius 0.45 s.
                for (int i = 0; i < 8; i++) {
                    double a = Math.PI * i / 4;
                    canvas.drawLine(cx + (float) Math.cos(a) * s * 0.7f, cy + (float) Math.sin(a) * s * 0.7f,
                            cx + (float) Math.cos(a) * s, cy + (float) Math.sin(a) * s, paint);
                }
                break;
            case COUNTER:
                paint.setStrokeWidth(r * 0.08f);
                // Two outlined rounded rectangles, the second shifted 0.4 s right and 0.2 s down,
                // so they overlap like two cards.
                canvas.drawRoundRect(cx - s * 0.8f, cy - s * 0.9f, cx + s * 0.4f, cy + s * 0.7f, s * 0.15f, s * 0.15f, paint);
                canvas.drawRoundRect(cx - s * 0.4f, cy - s * 0.7f, cx + s * 0.8f, cy + s * 0.9f, s * 0.15f, s * 0.15f, paint);
                break;
            case ROBOT:
                paint.setStrokeWidth(r * 0.08f);
                canvas.drawRoundRect(cx - s * 0.8f, cy - s * 0.5f, cx + s * 0.8f, cy + s * 0.8f, s * 0.25f, s * 0.25f, paint);
                canvas.drawLine(cx, cy - s * 0.5f, cx, cy - s * 0.9f, paint);
                // The style switches to FILL only after the head outline and antenna line are
                // stroked, so the antenna tip and both eyes come out as solid dots.
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy - s, s * 0.12f, paint);
                canvas.drawCircle(cx - s * 0.35f, cy + s * 0.1f, s * 0.15f, paint);
                canvas.drawCircle(cx + s * 0.35f, cy + s * 0.1f, s * 0.15f, paint);
                break;
            case EXIT:
                // The door path is three sides and is never closed, so the frame stays open on the
                // right where the arrow's shaft and two barbs point out.
                Path door = new Path();
                door.moveTo(cx + s * 0.1f, cy - s * 0.9f);
                door.lineTo(cx - s * 0.8f, cy - s * 0.9f);
                door.lineTo(cx - s * 0.8f, cy + s * 0.9f);
                door.lineTo(cx + s * 0.1f, cy + s * 0.9f);
                canvas.drawPath(door, paint);
                canvas.drawLine(cx - s * 0.3f, cy, cx + s, cy, paint);
                canvas.drawLine(cx + s, cy, cx + s * 0.6f, cy - s * 0.4f, paint);
                canvas.drawLine(cx + s, cy, cx + s * 0.6f, cy + s * 0.4f, paint);
                break;
            // Any other kind leaves just the disc and ring.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
