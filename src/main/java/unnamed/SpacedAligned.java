/*
 * Places children along one axis with a fixed gap between them, then moves the whole run by the
 * alignment when space is left over. arrange handles both directions and writes into outPositions.
 * arrangeVertical always calls it left-to-right, using the scope's density to turn the gap into
 * pixels. equals, hashCode and toString depend only on spacing and alignment.
 */
package unnamed;

public final class SpacedAligned implements Arrangement, LayoutCallback {
    public final float spacing;
    public final HorizontalAligner alignment;
    /**
     * Always holds the same value as spacing; getSpacing returns it.
     */
    public final float cachedSpacing;

    public SpacedAligned(float spacing, HorizontalAligner alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.cachedSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return cachedSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (other instanceof SpacedAligned) {
            SpacedAligned aligned = (SpacedAligned) other;
            result = DpUnits.areEqual(spacing, aligned.spacing) && alignment.equals(aligned.alignment);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash mixes in a constant true after spacing, so it depends only on spacing and
        // alignment.
        int result = ResourceUtils.hashBoolean(Float.hashCode(spacing) * 31, 31, true);
        return alignment.hashCode() + result;
    }

    @Override
    public final void arrange(Brush brush, int availableSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int size = sizes.length;
        if (size == 0) {
            return;
        }

        // The gap is rounded to whole pixels once and then reused for every item.
        int spacingPx = brush.roundToPx(spacing);
        boolean isRtl = layoutDirection == LayoutDirection.Rtl;

        int remaining;
        if (isRtl) {
            int offset = availableSize;
            int lastItemSize = 0;

            // Right-to-left: items are placed from the far end toward 0, with each position kept
            // at or above 0 and each gap cut to the room left before it. Example: available 100,
            // sizes [20, 30], gap 10 gives positions 80 and 40, a final offset of 30 and remaining
            // = 40.
            for (int i = 0; i < size; i++) {
                outPositions[i] = Math.max(0, offset - sizes[i]);
                lastItemSize = Math.min(spacingPx, outPositions[i]);
                offset = outPositions[i] - lastItemSize;
            }

            remaining = offset + lastItemSize;
        } else {
            int offset = 0;
            int lastItemSize = 0;

            // Left-to-right: each position is kept at or below availableSize minus the item size,
            // and each gap is cut to the room left after the item. Example: available 100, sizes
            // [20, 30], gap 10 gives positions 0 and 30 and an offset of 70.
            for (int i = 0; i < size; i++) {
                int currentSize = sizes[i];
                outPositions[i] = Math.min(offset, availableSize - currentSize);
                lastItemSize = Math.min(spacingPx, availableSize - outPositions[i] - currentSize);
                offset = outPositions[i] + currentSize + lastItemSize;
            }

            // The gap after the last item is removed before measuring the leftover space: 100 −
            // (70 − 10) = 40 in the example.
            remaining = availableSize - (offset - lastItemSize);
        }

        if (remaining > 0) {
            int align = alignment.align(remaining, layoutDirection);
            if (isRtl) {
                // In right-to-left the run already hugs the far end, so the shift is
                // alignment.align minus the leftover space. An align result of 40 with 40 left
                // over gives no move.
                align -= remaining;
            }
            if (align != 0) {
                int len = outPositions.length;
                // The shift is added to every entry of outPositions, not just the first
                // sizes.length.
                for (int i = 0; i < len; i++) {
                    outPositions[i] += align;
                }
            }
        }
    }

    @Override
    public final void arrangeVertical(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        arrange(scope.getDensity(), totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + DpUnits.format(spacing) + ", " + alignment + ')';
    }
}
