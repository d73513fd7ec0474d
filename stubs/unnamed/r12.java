/** Stand-in for Compose foundation's PressInteraction.Release: the press that ended by a release, a being the q12 that started it. */
package unnamed;

public final class r12 implements Marker {
    public final q12 a;

    public r12(q12 a) {
        this.a = a;
    }
}
