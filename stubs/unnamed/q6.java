/** Stand-in for Compose foundation's OverscrollFactory under its short name (the value of LocalOverscrollFactory, dv1.a). */
package unnamed;

public abstract class q6 {
}
