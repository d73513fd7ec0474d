/** Stand-in for Compose UI's Path() factory under its short name: a is an empty path. */
package unnamed;

public final class b8 {
    private b8() {
    }

    public static y7 a() {
        return new y7();
    }
}
