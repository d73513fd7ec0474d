/*
 * Base insets holder whose getters return neutral defaults, such as Insets.e, empty rect lists, no
 * cutout, not consumed, not round and every type visible. Its setters and lifecycle hooks do
 * nothing. The mandatory-gesture, system-gesture and tappable getters all delegate to
 * getSystemInsets, so an override of that one method changes all three. equals and hashCode both
 * compare the same five getter results, which keeps them consistent for subclasses that override
 * those getters.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsHolder2 {
    /**
     * Shared result of inset, computed once at class load for the running SDK level, so every
     * instance on a device returns the same object.
     */
    public static final InsetsCompat CONSUMED;
    public final InsetsCompat mPlatformInsets;

    static {
        // Picks the builder for the highest matching SDK level and falls back to CacheLegacy below
        // 29. It then stores what the chained calls yield.
        int sdkInt = Build.VERSION.SDK_INT;
        CONSUMED = (sdkInt >= 36 ? new Cache36(new InsetsCompat()) : sdkInt >= 35 ? new Cache35(new InsetsCompat()) : sdkInt >= 34 ? new Cache34(new InsetsCompat()) : sdkInt >= 31 ? new Cache31(new InsetsCompat()) : sdkInt >= 30 ? new Cache30(new InsetsCompat()) : sdkInt >= 29 ? new Cache29(new InsetsCompat()) : new CacheLegacy(new InsetsCompat())).getWindowInsets().a.unwrap().a.consumeAll().a.getInsetsIgnoringVisibility();
    }

    public InsetsHolder2(InsetsCompat insetsCompat) {
        this.mPlatformInsets = insetsCompat;
    }

    public InsetsCompat unwrap() {
        return this.mPlatformInsets;
    }

    public InsetsCompat consumeAll() {
        return this.mPlatformInsets;
    }

    public InsetsCompat getInsetsIgnoringVisibility() {
        return this.mPlatformInsets;
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public void setDisplayCutout(CutoutHolder cutout) {
    }

    public void setInsets(Insets[] insetsArr) {
    }

    public void setRootWindowInsets(InsetsCompat insetsCompat) {
    }

    public void setStableInsets(Insets insets) {
    }

    public void setVisibility(int i) {
    }

    /**
     * All four amounts are ignored, and the shared CONSUMED value is returned whatever is passed.
     */
    public InsetsCompat inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public void reset() {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setOuterRects(Rect[][] rectArr) {
    }

    public Insets getInsets(int i) {
        return Insets.e;
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    public Insets getMaxInsets(int i) {
        // Bit 8 of the type mask is the only bit that fails. For example, i = 7 returns Insets.e,
        // while i = 8 or i = 9 reaches Diagnostics.fail and then returns null.
        if ((i & 8) == 0) {
            return Insets.e;
        }
        Diagnostics.fail("Unable to query the maximum insets for IME");
        return null;
    }

    public Insets getSystemGestureInsets() {
        return getSystemInsets();
    }

    public Insets getTappableElementInsets() {
        return getSystemInsets();
    }

    public boolean isVisible(int i) {
        return true;
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.emptyList();
    }

    public List<Rect> getCutoutRects(int i) {
        return Collections.emptyList();
    }

    public Insets getSystemInsets() {
        return Insets.e;
    }

    public Insets getStableInsets() {
        return Insets.e;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal holders produce equal hashes.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getStableInsets(), getDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsHolder2)) {
            return false;
        }
        InsetsHolder2 insetsHolder2 = (InsetsHolder2) obj;
        // Comparison goes through the getters rather than fields. Two base instances with
        // different mPlatformInsets therefore compare equal, because all their getters return the
        // same defaults.
        if (isConsumed() != insetsHolder2.isConsumed() || isRound() != insetsHolder2.isRound() || !Objects.equals(getSystemInsets(), insetsHolder2.getSystemInsets()) || !Objects.equals(getStableInsets(), insetsHolder2.getStableInsets()) || !Objects.equals(getDisplayCutout(), insetsHolder2.getDisplayCutout())) {
            return false;
        }
        return true;
    }

    /**
     * A null cutout is valid here. Objects.equals and Objects.hash above both accept null.
     */
    public CutoutHolder getDisplayCutout() {
        return null;
    }
}
