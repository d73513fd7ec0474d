/** Stand-in for Compose UI's TextForegroundStyle: what a span's text is drawn with; color() is its colour (Unspecified for a brush). */
package unnamed;

public interface TextForeground {
    long color();

    /** A solid colour foreground (TextForegroundStyle.from(color)). */
    static TextForeground of(long color) {
        return () -> color;
    }
}
