/** Stand-in for Compose UI's Density under one more name that DialogStyles reads the density local by (see Brush): pxToDp and dpToSp are toDp and toSp. */
package unnamed;

public interface Density2 extends Brush {
    default float pxToDp(int px) {
        return toDp(px);
    }

    default long dpToSp(float dp) {
        return toSp(dp);
    }
}
