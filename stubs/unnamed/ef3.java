/** Stand-in for Compose foundation's WindowInsetsHolder (the window's insets of each kind) under its short name: c is the insets an insets padding reads. */
package unnamed;

public final class ef3 {
    public InsetsHolder c;

    public ef3(InsetsHolder c) {
        this.c = c;
    }
}
