/** Stand-in for Compose UI's Rect (androidx.compose.ui.geometry.Rect): left, top, right, bottom in px. */
package unnamed;

public class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** left, top, right and bottom under the short names some callers use. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** Moves the rect by a packed offset (x high, y low). */
    /** The top-left corner as a packed Offset (x high, y low). */
    public long topLeft() {
        return Offset.pack(left, top);
    }

    public Rect2 translate(long offset) {
        float dx = Offset.x(offset);
        float dy = Offset.y(offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public boolean contains(long offset) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect2)) {
            return false;
        }
        Rect2 r = (Rect2) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0 && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
