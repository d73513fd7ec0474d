/**
 * Stand-in for Material 3's SliderColors under the short field names the app reads: a thumb, b
 * active track, c active tick, d inactive track, e inactive tick, then f to j the same five when
 * disabled.
 */
package unnamed;

public final class SliderColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public SliderColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public long thumb(boolean enabled) {
        return enabled ? a : f;
    }

    public long activeTrack(boolean enabled) {
        return enabled ? b : g;
    }

    public long inactiveTrack(boolean enabled) {
        return enabled ? d : i;
    }
}
