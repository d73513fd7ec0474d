/** Stand-in for Compose UI's Outline.Rectangle under its short name: a is the rectangle. */
package unnamed;

public final class zu1 extends le0 {
    public final o42 a;

    public zu1(o42 rect) {
        this.a = rect;
    }
}
