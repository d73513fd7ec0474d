/** Stand-in for Compose UI's Outline.Generic under its short name: a is the outline's path. */
package unnamed;

public final class yu1 extends le0 {
    public final y7 a;

    public yu1(y7 path) {
        this.a = path;
    }
}
