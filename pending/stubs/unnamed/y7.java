/** Stand-in for Compose UI's AndroidPath under its short name: a Compose path over an android.graphics.Path. */
package unnamed;

public class y7 {
    public final android.graphics.Path path;

    public y7(android.graphics.Path path) {
        this.path = path;
    }

    public y7() {
        this(new android.graphics.Path());
    }
}
