/**
 * Stand-in for a Compose colours class of twelve colours, built with Kotlin's default arguments
 * (create's mask: a set bit i gives colour i its default, Color.Unspecified), and the composition
 * local that sits in the same holder (default true, DefaultValueProvider kind 20).
 */
package unnamed;

public final class ColorSet {
    public static final ProvidableLocal local = new StaticLocal(new DefaultValueProvider(20));

    public final long[] colors;

    public ColorSet(long[] colors) {
        this.colors = colors;
    }

    public static ColorSet create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, int mask) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11};
        for (int i = 0; i < colors.length; i++) {
            if ((mask & (1 << i)) != 0) {
                colors[i] = Color2.UNSPECIFIED;
            }
        }
        return new ColorSet(colors);
    }
}
