/** Stand-in for Compose UI's ImageBitmap under its short name; CardImage is the one the app draws cards into. */
package unnamed;

public abstract class z6 {
    public abstract int getWidth();

    public abstract int getHeight();
}
