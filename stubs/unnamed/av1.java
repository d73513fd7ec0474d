/** Stand-in for Compose UI's Outline.Rounded under its short name: a is the rounded rectangle, b its path when its corners differ (else null). */
package unnamed;

public final class av1 extends le0 {
    public final pa2 a;
    public final y7 b;

    public av1(pa2 roundRect, y7 path) {
        this.a = roundRect;
        this.b = path;
    }
}
