/** Stand-in for Compose foundation's FocusInteraction.Unfocus: the focus that ended, a being the td0 that started it. */
package unnamed;

public final class ud0 implements Marker {
    public final td0 a;

    public ud0(td0 a) {
        this.a = a;
    }
}
