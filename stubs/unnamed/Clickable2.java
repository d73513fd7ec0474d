/**
 * Stand-in for Compose UI's TextAlign value class (TextAlignment) under the name the lobby's slogan
 * boxes it by: Clickable2(3) is TextAlign.Center.
 */
package unnamed;

public final class Clickable2 extends TextAlignment {
    public Clickable2(int value) {
        super(value);
    }
}
