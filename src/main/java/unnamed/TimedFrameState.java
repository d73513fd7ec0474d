/*
 * Placeable whose constructor packs width and height into one long and passes it to x0. The three
 * kinds take the same path in the constructor. o0 returns Integer.MIN_VALUE for every alignment
 * line, and v0 returns without doing anything for every kind.
 */
package unnamed;

public final class TimedFrameState extends Placeable {
    public final int kind;

    public TimedFrameState(int width, int height, int kind) {
        super();
        this.kind = kind;

        // the measured size packs the width into the high and the height into the low 32 bits
        switch (kind) {
            case 1:
                // Example: width 3 and height 5 give 0x0000000300000005; the mask keeps a negative
                // height from setting bits in the width's half.
                long size1 = ((long) width << 32) | ((long) height & 0xffffffffL);
                x0(size1);
                break;

            case 2:
                long size2 = ((long) width << 32) | ((long) height & 0xffffffffL);
                x0(size2);
                break;

            default:
                long size3 = ((long) width << 32) | ((long) height & 0xffffffffL);
                x0(size3);
                break;
        }
    }

    private void placeFirstKind(long position, float zIndex, Callback layerBlock) {}

    private void placeSecondKind(long position, float zIndex, Callback layerBlock) {}

    private void placeThirdKind(long position, float zIndex, Callback layerBlock) {}

    @Override
    public final int o0(AlignmentLine alignmentLine) {
        switch (kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public void v0(long position, float zIndex, Callback layerBlock) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                break;
        }
    }
}
