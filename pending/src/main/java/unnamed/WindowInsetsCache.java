package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Stores per-type data in slots indexed by hc0.E of each type bit. Bits 1 through 512 give ten
 * slots.
 */
public abstract class WindowInsetsCache {
    public final Rect[][] minRects;
    public final Rect[][] maxRects;
    public final bf3 insets;
    public fw0[] fwArray;

    public WindowInsetsCache() {
        this(new bf3());
    }

    public WindowInsetsCache(bf3 rootWindowInsets) {
        minRects = new Rect[10][];
        maxRects = new Rect[10][];
        insets = rootWindowInsets;
        // This runs inside the base constructor, so an override of cacheRects runs before any
        // subclass field initializers.
        cacheRects(rootWindowInsets);
    }

    public abstract bf3 getWindowInsets();

    public abstract void onSystemInsets(fw0 systemInsets);

    public abstract void onVisibleInsets(fw0 visibleInsets);

    public void onImeInsets(fw0 imeInsets) {
    }

    public void onStableInsets(fw0 stableInsets) {
    }

    public final void applyInsets() {
        // Nothing is reported until setInsetsForTypes has filled the array.
        if (fwArray == null) {
            return;
        }
        fw0 first = fwArray[0];
        fw0 second = fwArray[1];
        // Missing entries for the first two types fall back to the wrapped insets.
        fw0 secondInsets = second == null ? insets.a.h(2) : second;
        fw0 systemInsets = fw0.a(first == null ? insets.a.h(1) : first, secondInsets);
        onVisibleInsets(systemInsets);

        fw0 insets;

        // The slots for bits 16, 32 and 64 are reported only when they were set.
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

    public void onCaptionInsets(fw0 captionInsets) {
    }

    /**
     * Caches the rects reported for each type bit; the bit 8 type has no max rects.
     */
    public void cacheRects(bf3 windowInsets) {
        // i takes the ten values 1, 2, 4 and so on up to 512, one per slot.
        for (int i = 1; i <= 512; i = i << 1) {
            List insetsList = windowInsets.a.e(i);
            int iIdx = hc0.E(i);
            minRects[iIdx] = (Rect[]) insetsList.toArray(new Rect[insetsList.size()]);
            // The slot for bit 8 in maxRects is never filled and stays null.
            if (i != 8) {
                List maxList = windowInsets.a.f(i);
                maxRects[iIdx] = (Rect[]) maxList.toArray(new Rect[maxList.size()]);
            }
        }
    }

    /**
     * Stores the insets for every type bit set in {@code types}.
     */
    public void setInsetsForTypes(int types, fw0 insets) {
        if (fwArray == null) {
            fwArray = new fw0[10];
        }
        for (int i = 1; i <= 512; i = i <<= 1) {
            // Every matching slot shares the same fw0. For example, types 0x11 fills the slots for
            // bits 1 and 16.
            if ((types & i) != 0) {
                fwArray[hc0.E(i)] = insets;
            }
        }
    }
}
