/**
 * Stand-in for Compose foundation's BoxWithConstraintsScope(Impl) under its short name: the
 * density (a) and the constraints (b, packed, see Constraints) that the content is laid out in.
 */
package unnamed;

public final class ti {
    public final m20 a;
    public final long b;

    public ti(m20 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
