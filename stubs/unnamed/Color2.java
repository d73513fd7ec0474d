/**
 * Stand-in for Compose UI's Color (androidx.compose.ui.graphics.Color). A colour is a long: sRGB
 * ARGB in the high 32 bits (Compose's packing for sRGB), so Color(0xFFRRGGBB) is 0xFFRRGGBB << 32.
 * The value 16 is Color.Unspecified.
 */
package unnamed;

public class Color2 {
    public static final long UNSPECIFIED = 16L;
    /** Color.Unspecified under the name ImageVector.Builder (IconBuilder) takes as its default tint. */
    public static final long defaultTint = UNSPECIFIED;
    /** An int that classes read while they initialise (AppConstants) and that text paints take as their flags: 0, none. */
    public static final int DEFAULT = 0;
    /** DEFAULT under the name PaletteColors reads it by. */
    public static final int stable = DEFAULT;
    public static final long BLACK = 0xff000000L << 32;
    public static final long WHITE = 0xffffffffL << 32;
    public static final long TRANSPARENT = 0L;
    public static final long white = WHITE;
    public static final long transparent = TRANSPARENT;
    /** Color.Black under the name the card painter reads. */
    public static final long black = BLACK;
    /** Color.Transparent under the short name TileDrawer reads (the sheen fades into it). */
    public static final long f = TRANSPARENT;
    /** The colour of the default press and hover overlay (Compose's DefaultDebugIndication): black. */
    public static final long base = BLACK;
    /** White under the short name ThemeColor reads: the accent (text colour) of the darker tones. */
    public static final long c = WHITE;
    /** UNSPECIFIED under the name the gradient title reads. */
    public static final long unspecified = UNSPECIFIED;
    /** The gold accent (the app's highlight, 0xFFFFD65C): the settings sliders' active part. */
    public static final long accent = 0xffffd65cL << 32;
    /** Light text on the dark panels (0xFFF5F5F5) under the names the labels read it by: toggle labels, option labels, result names, seat numbers. */
    public static final long LABEL = 0xfff5f5f5L << 32;
    public static final long color = LABEL;
    public static final long nameColor = LABEL;
    public static final long textColor = LABEL;
    /** The colour of the busy spinners (IconRenderer's progress indicators) on the form buttons: white. */
    public static final long indicator = WHITE;
    /** LocalContentColor's default (Material's content colour when nothing provides one): black. */
    public static final long defaultValue = BLACK;
    /** Color.Unspecified under the short name BrushStyle reads (a brush has no single colour). */
    public static final long g = UNSPECIFIED;
    /** The $stable flag (as vp.h) that BrushStyle reads before g. */
    public static final int h = 0;
    /** Color.Transparent as the end of the fading overlays (DrawOverlayLambda's gradients fade into it). */
    public static final long BASE_COLOR = TRANSPARENT;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }

    /** Colour from components in 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int r = Math.round(Math.max(0f, Math.min(1f, red)) * 255f);
        int g = Math.round(Math.max(0f, Math.min(1f, green)) * 255f);
        int b = Math.round(Math.max(0f, Math.min(1f, blue)) * 255f);
        return fromArgb(((long) a << 24) | (r << 16) | (g << 8) | b);
    }

    /**
     * Color.copy with Kotlin default arguments: mask bit 1 keeps alpha, 2 red, 4 green, 8 blue.
     */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return fromComponents((mask & 2) != 0 ? red(color) : red, (mask & 4) != 0 ? green(color) : green, (mask & 8) != 0 ? blue(color) : blue, (mask & 1) != 0 ? alpha(color) : alpha);
    }

    public static long copy$default(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, alpha, red, green, blue, mask);
    }

    public static long copyColor(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, alpha, red, green, blue, mask);
    }

    public static long copyDefault(long color, float alpha, float red, float green, float blue, int mask) {
        return copy(color, alpha, red, green, blue, mask);
    }

    /** The colour boxed, as the animation code keys it. */
    public static ColorValue toColorValue(long color) {
        return new ColorValue(color);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ")";
    }

    /** describe under the name some callers use. */
    public static String formatColor(long color) {
        return describe(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
