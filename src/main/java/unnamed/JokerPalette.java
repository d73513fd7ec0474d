/*
 * Holds the seventeen colours of one jester figure, each converted once, in the constructor, from
 * a plain ARGB long through Color2.fromArgb, so drawing code reads ready values. JokerArt's
 * fillOutlined strokes each shape with outline after filling it with one of the other colours.
 */
package unnamed;

/** The colours (packed, see Color2) of the jester drawn on a joker card; JokerArt holds the red and the black one. */
public final class JokerPalette {
    /**
     * In redPalette, glow comes from 0x66FF5A4A. Its alpha byte 0x66 makes the glow translucent,
     * unlike the fully opaque 0xFF colours after it.
     */
    public final long glow;
    public final long collar;
    public final long diamond;
    public final long outline;
    public final long button;
    public final long ruffleLight;
    public final long ruffleDark;
    public final long bell;
    public final long bellShade;
    public final long hatSide;
    public final long hatMiddle;
    public final long face;
    public final long cheek;
    public final long mouth;
    public final long nose;
    public final long mask;
    public final long eye;

    /** Colours as ARGB ints in the order of the fields. */
    public JokerPalette(long glow, long collar, long diamond, long outline, long button, long ruffleLight, long ruffleDark,
                        long bell, long bellShade, long hatSide, long hatMiddle, long face, long cheek, long mouth, long nose,
                        long mask, long eye) {
        // Arguments map to fields strictly by position. Every parameter is a long, so two swapped
        // colours still compile and only show up as wrong paint on the card.
        this.glow = Color2.fromArgb(glow);
        this.collar = Color2.fromArgb(collar);
        this.diamond = Color2.fromArgb(diamond);
        this.outline = Color2.fromArgb(outline);
        this.button = Color2.fromArgb(button);
        this.ruffleLight = Color2.fromArgb(ruffleLight);
        this.ruffleDark = Color2.fromArgb(ruffleDark);
        this.bell = Color2.fromArgb(bell);
        this.bellShade = Color2.fromArgb(bellShade);
        this.hatSide = Color2.fromArgb(hatSide);
        this.hatMiddle = Color2.fromArgb(hatMiddle);
        this.face = Color2.fromArgb(face);
        this.cheek = Color2.fromArgb(cheek);
        this.mouth = Color2.fromArgb(mouth);
        this.nose = Color2.fromArgb(nose);
        this.mask = Color2.fromArgb(mask);
        this.eye = Color2.fromArgb(eye);
    }
}
