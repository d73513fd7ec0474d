/*
 * Abstract cache of window insets data for the ten type bits 1, 2, 4 up to 512, each stored at
 * slot hc0.E(bit). Construction caches the bounding and cutout rects for every type.
 * setInsetsForTypes records insets per type in fwArray, and applyInsets hands the recorded values
 * to the subclass callbacks. applyInsets does nothing until setInsetsForTypes has run at least
 * once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsCache {
    /**
     * Bounding rects per type slot, filled in cacheRects.
     */
    public final Rect[][] minRects;
    /**
     * Cutout rects per type slot; the slot for type 8 stays null.
     */
    public final Rect[][] maxRects;
    public final InsetsCompat insets;
    /**
     * Stays null until setInsetsForTypes first runs, which is how applyInsets tells that nothing
     * was recorded.
     */
    public Insets[] fwArray;

    public WindowInsetsCache() {
        this(new InsetsCompat());
    }

    public WindowInsetsCache(InsetsCompat rootWindowInsets) {
        minRects = new Rect[10][];
        maxRects = new Rect[10][];
        insets = rootWindowInsets;
        cacheRects(rootWindowInsets);
    }

    public abstract InsetsCompat getWindowInsets();

    public abstract void onSystemInsets(Insets systemInsets);

    public abstract void onVisibleInsets(Insets visibleInsets);

    public void onImeInsets(Insets imeInsets) {
    }

    public void onStableInsets(Insets stableInsets) {
    }

    public final void applyInsets() {
        if (fwArray == null) {
            return;
        }
        Insets first = fwArray[0];
        Insets second = fwArray[1];
        // Missing entries for the first two types fall back to the wrapped insets.
        Insets secondInsets = second == null ? insets.a.getInsets(2) : second;
        // Visible insets combine types 1 and 2 through Insets.max, and each falls back to the
        // wrapped insets when not recorded. onSystemInsets is not called from here.
        Insets systemInsets = Insets.max(first == null ? insets.a.getInsets(1) : first, secondInsets);
        onVisibleInsets(systemInsets);

        Insets insets;

        // Types 16, 32 and 64 are passed on only when recorded, with no fallback.
        insets = fwArray[hc0.E(16)];
        if (insets != null) {
            onStableInsets(insets);
        }

        insets = fwArray[hc0.E(32)];
        if (insets != null) {
            onCaptionInsets(insets);
        }

        insets = fwArray[hc0.E(64)];
        if (insets != null) {
            onImeInsets(insets);
        }
    }

    public void onCaptionInsets(Insets captionInsets) {
    }

    /**
     * Caches the rects reported for each type bit; the bit 8 type has no max rects.
     */
    public void cacheRects(InsetsCompat windowInsets) {
        for (int i = 1; i <= 512; i = i << 1) {
            List insetsList = windowInsets.a.getBoundingRects(i);
            int iIdx = hc0.E(i);
            minRects[iIdx] = (Rect[]) insetsList.toArray(new Rect[insetsList.size()]);
            // Type 8 gets bounding rects only; its maxRects slot is left null.
            if (i != 8) {
                List maxList = windowInsets.a.getCutoutRects(i);
                maxRects[iIdx] = (Rect[]) maxList.toArray(new Rect[maxList.size()]);
            }
        }
    }

    /**
     * Stores the insets for every type bit set in {@code types}.
     */
    public void setInsetsForTypes(int types, Insets insets) {
        if (fwArray == null) {
            // Ten slots, one for each type bit from 1 to 512.
            fwArray = new Insets[10];
        }
        for (int i = 1; i <= 512; i = i <<= 1) {
            // One call can fill several types, for example types = 3 stores the same insets in the
            // slots for 1 and 2.
            if ((types & i) != 0) {
                fwArray[hc0.E(i)] = insets;
            }
        }
    }
}
