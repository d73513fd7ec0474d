/*
 * Multipurpose class whose instances differ only by the int mode. The mode picks one of three
 * window-bounds strategies in getWindowBounds and gives mode 29 a named toString, while most other
 * interface methods return fixed values. Static helpers map card ids and names across two 54-card
 * decks and resolve option values against their defaults. getWindowBounds reads hidden window
 * configuration and display info through reflection, logs listed reflection failures and falls
 * back, and rethrows anything else unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

public final class WindowBoundsMode implements WindowBoundsProvider, EquivalencePolicy, MeasurePolicy, DrawCacheParams {
    /** The key of a coroutine context's Job (kotlinx's Job.Key). */
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    /**
     * In each Alignment2D the first argument runs -1, 0, 1 across START, CENTER and END, and the
     * second runs across TOP, CENTER and BOTTOM.
     */
    public static final Alignment2D TOP_START = new Alignment2D(-1.0f, -1.0f);
    public static final Alignment2D TOP_CENTER = new Alignment2D(0.0f, -1.0f);
    public static final Alignment2D TOP_END = new Alignment2D(1.0f, -1.0f);
    public static final Alignment2D CENTER_START = new Alignment2D(-1.0f, 0.0f);
    public static final Alignment2D CENTER = new Alignment2D(0.0f, 0.0f);
    public static final Alignment2D CENTER_END = new Alignment2D(1.0f, 0.0f);
    public static final Alignment2D BOTTOM_START = new Alignment2D(-1.0f, 1.0f);
    public static final Alignment2D BOTTOM_CENTER = new Alignment2D(0.0f, 1.0f);
    public static final Alignment2D BOTTOM_END = new Alignment2D(1.0f, 1.0f);
    /**
     * Single-axis biases in the same -1 to 1 range. TOP, CENTER_VERTICAL and BOTTOM use the second
     * bias type.
     */
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_HORIZONTAL = new HorizontalBias(0.0f);
    public static final HorizontalBias END = new HorizontalBias(1.0f);
    public static final HorizontalBias2 TOP = new HorizontalBias2(-1.0f);
    public static final HorizontalBias2 CENTER_VERTICAL = new HorizontalBias2(0.0f);
    public static final HorizontalBias2 BOTTOM = new HorizontalBias2(1.0f);
    /**
     * These are aliases to the same instances, so an identity comparison with CENTER_VERTICAL or
     * CENTER_HORIZONTAL holds.
     */
    public static final HorizontalBias2 CENTER_VERTICALLY = CENTER_VERTICAL;
    public static final HorizontalBias CENTER_HORIZONTALLY = CENTER_HORIZONTAL;
    /**
     * Preset instances keyed by mode. In this class only values 2 and 3 pick their own
     * getWindowBounds branch and only 29 changes toString; every other mode uses the default
     * branch.
     */
    public static final WindowBoundsMode MODE_1 = new WindowBoundsMode(1);
    public static final WindowBoundsMode MODE_2 = new WindowBoundsMode(2);
    public static final WindowBoundsMode MODE_3 = new WindowBoundsMode(3);
    public static final WindowBoundsMode MODE_4 = new WindowBoundsMode(4);
    public static final Diagnostics MODE_6 = new Diagnostics(6);
    public static final Scale SCALE_1 = new Scale(1);
    public static final Scale SCALE_2 = new Scale(2);
    public static final WindowBoundsMode MODE_8 = new WindowBoundsMode(8);
    public static final WindowBoundsMode MODE_9 = new WindowBoundsMode(9);
    public static final WindowBoundsMode MODE_10 = new WindowBoundsMode(10);
    public static final WindowBoundsMode MODE_11 = new WindowBoundsMode(11);
    public static final WindowBoundsMode MODE_12 = new WindowBoundsMode(12);
    public static final WindowBoundsMode MODE_13 = new WindowBoundsMode(13);
    public static final WindowBoundsMode MODE_14 = new WindowBoundsMode(14);
    public static final LayoutDirection LAYOUT_LTR = LayoutDirection.Ltr;
    public static final SizeConstraints UNIT_SIZE = new SizeConstraints(1.0f, 1.0f);
    public static final WindowBoundsMode MODE_15 = new WindowBoundsMode(15);
    public static final WindowBoundsMode MODE_16 = new WindowBoundsMode(16);
    public static final WindowBoundsMode MODE_17 = new WindowBoundsMode(17);
    /**
     * NaN in all four coordinates marks the bounds as unset. NaN is unequal even to itself, so
     * test for it with isNaN rather than ==.
     */
    public static final Rect2 UNSET_BOUNDS = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final WindowBoundsMode MODE_19 = new WindowBoundsMode(19);
    public static final WindowBoundsMode MODE_21 = new WindowBoundsMode(21);
    public static final WindowBoundsMode MODE_22 = new WindowBoundsMode(22);
    public static final WindowBoundsMode MODE_23 = new WindowBoundsMode(23);
    public static final WindowBoundsMode MODE_24 = new WindowBoundsMode(24);
    public static final WindowBoundsMode MODE_25 = new WindowBoundsMode(25);
    public static final WindowBoundsMode MODE_26 = new WindowBoundsMode(26);
    public static final WindowBoundsMode MODE_27 = new WindowBoundsMode(27);
    public static final WindowBoundsMode MODE_28 = new WindowBoundsMode(28);
    public static final WindowBoundsMode MODE_29 = new WindowBoundsMode(29);
    /**
     * Selects behaviour in getWindowBounds and toString. Any value is accepted, and unknown values
     * fall to the default branch.
     */
    public final int mode;

    public WindowBoundsMode(int mode) {
        this.mode = mode;
    }

    // Ids cover two 54-card decks: 13 ranks per suit, then the little and the big joker.
    public static Card cardFromId(int id, Character rank) {
        Card card;
        // Ids outside 0..107 go to Diagnostics.fail and return null.
        if (id >= 0 && id < 108) {
            // Both decks share one layout, so id and id+54 give the same face. For example, id 70
            // gives baseId 16, suit index 16/13 = 1 and rank index 16%13 = 3, which is the letter
            // '5'.
            int baseId = id % 54;
            if (baseId == 52) {
                return new Card(id, 'L');
            }
            if (baseId == 53) {
                return new Card(id, 'B');
            }
            Suit suit = (Suit) Suit.ENTRIES.get(baseId / 13);
            char rankLetter = "23456789TJQKA".charAt(baseId % 13);
            // A null rank never matches. The last Card flag is set only when the rank matches and
            // the suit is HEART.
            boolean isInsuranceRank = rank != null && rankLetter == rank.charValue();
            card = new Card(id, rankLetter, suit, isInsuranceRank, isInsuranceRank && suit == Suit.HEART);
        } else {
            Diagnostics.fail("card id out of range: " + id);
            return null;
        }
        return card;
    }

    /**
     * Inverse of cardFromId. With sessionId 1 and a name whose first character is the symbol of
     * the suit with ordinal 2 and whose second character is 'T', it returns 54 + 2*13 + 8 = 88,
     * and cardFromId(88) gives back that face.
     */
    public static int idFromName(int sessionId, String name) {
        Object obj;
        Object obj2;
        int cardBaseId = 0;
        // Joker names are checked first. Any other name needs at least two characters, or charAt
        // throws StringIndexOutOfBoundsException.
        if (name.equals("LJ")) {
            cardBaseId = 52;
        } else if (name.equals("BJ")) {
            cardBaseId = 53;
        } else {
            Iterator it = Suit.ENTRIES.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Suits are scanned in ENTRIES order and the first matching symbol wins. A
                    // first character that matches no suit ends the scan with this exception.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                obj2 = it.next();
                Suit suit = (Suit) obj2;
                if (suit.symbol == name.charAt(0)) {
                    obj = obj2;
                    break;
                }
            }
            Suit suit2 = (Suit) obj;
            int suitOffset = suit2.ordinal() * 13;
            cardBaseId = StringUtils.indexOf("23456789TJQKA", name.charAt(1), 0, 6) + suitOffset;
        }
        // Each session index shifts the id by one full 54-card deck, so sessionId 0 and 1 give the
        // 0..107 range that cardFromId accepts.
        return (sessionId * 54) + cardBaseId;
    }

    /**
     * Collects, in option order, the options whose resolved value differs from their default. It
     * joins them with a middle-dot separator, rendering each through LookupTransform over the
     * resolved map.
     */
    public static String describeUnmatched(List<GameOption> options, RawValueMap values) {
        LinkedHashMap<String, OptionValue> lookup = buildLookupMap(options, values);
        List unmatchedOptions = new ArrayList();
        for (Object obj : options) {
            GameOption option = (GameOption) obj;
            // Values are read from the resolved map rather than the raw one, so a rejected or
            // missing raw value counts as the default and is left out.
            OptionValue current = (OptionValue) MapUtils.getValue(option.key, lookup);
            if (!GameUiUtils.safeEquals(current, option.defaultValue)) {
                unmatchedOptions.add(obj);
            }
        }
        return CollectionsH.joinToString(unmatchedOptions, " \u00b7 ", null, null, new LookupTransform(15, lookup), 30);
    }

    public static LinkedHashMap<String, OptionValue> buildLookupMap(List<GameOption> options, RawValueMap values) {
        // Sizes the map from the option count through mapCapacity, never below 16.
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(options, 10));
        LinkedHashMap lookups = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : options) {
            GameOption opt = (GameOption) obj;
            // A null value map, a missing key, or a raw value that is not an OptionValue all
            // resolve to the option's default.
            RawValue raw = values != null ? (RawValue) values.get(opt.key) : null;
            OptionValue v = raw instanceof OptionValue ? (OptionValue) raw : null;
            OptionValue selected = null;
            if (v != null) {
                // A present OptionValue is kept only if the option accepts it. Otherwise the
                // default replaces it.
                OptionValue v2 = opt.accepts(v) ? v : null;
                selected = v2 == null ? opt.defaultValue : v2;
            } else {
                selected = opt.defaultValue;
            }
            // For duplicate keys the later option's value wins, while the key keeps its first
            // position because LinkedHashMap keeps insertion order when a key is put again.
            lookups.put(opt.key, selected);
        }
        return lookups;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        // Each inner catch handles only its listed reflection exceptions. Anything else is
        // rethrown, reaches this outer catch and propagates unchanged.
        try {
            Rect rect;
            DisplayCutout cutout = null;
            // Modes 2 and 3 have their own branches. Every other mode takes this default branch,
            // which reads the window configuration bounds directly.
            switch (this.mode) {
                default:
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object wc = windowConfigurationField.get(configuration);
                        // getBounds is looked up by name on the runtime class of the hidden
                        // windowConfiguration field. The result is copied into a new Rect so that
                        // the caller does not share the configuration's object.
                        Rect obj = (Rect) wc.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(wc, new Object[0]);
                        Rect actual = new Rect(obj);
                        rect = actual;
                        return rect;
                    } catch (Exception e) {
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        // After logging, control moves to the mode-3 strategy, which has its own
                        // fallback, so default-mode callers still receive bounds.
                        Log.w(WindowBoundsLogger.TAG, e);
                        // Fall back to the display-based calculation.
                        return MODE_3.getWindowBounds(activity);
                    }
                case 2:
                    // Starts from the default display's rect size and, outside multi-window mode,
                    // adds the navigation bar back onto one edge.
                    Rect rect2 = new Rect();
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    display.getRectSize(rect2);
                    if (!activity.isInMultiWindowMode()) {
                        Point point = new Point();
                        display.getRealSize(point);
                        int navigationBarHeight = 0;
                        Resources resources = activity.getResources();
                        // The navigation bar height comes from the platform dimension resource. If
                        // that resource is absent the id is 0 and the height stays 0.
                        int idKey = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        if (idKey > 0) {
                            navigationBarHeight = resources.getDimensionPixelSize(idKey);
                        }
                        int realBottom = rect2.bottom + navigationBarHeight;
                        // The bar is taken to be at the bottom when adding its height reaches the
                        // real height. For example, bottom 2280 + 120 = 2400 matches a real height
                        // of 2400, so bottom becomes 2400. Otherwise the right edge is tried, and
                        // if neither edge matches the rect is left unchanged.
                        if (realBottom != point.y) {
                            int realRight = rect2.right + navigationBarHeight;
                            if (realRight == point.x) {
                                rect2.right = realRight;
                            }
                        } else {
                            rect2.bottom = realBottom;
                        }
                    }
                    Rect rect3 = rect2;
                    return rect3;
                case 3:
                    Rect rect4 = new Rect();
                    Configuration configuration2 = activity.getResources().getConfiguration();
                    // Multi-window mode uses the whole window bounds and full-screen mode uses the
                    // app bounds. If reflection fails, the display rect size is used instead.
                    try {
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object wc2 = windowConfigurationField.get(configuration2);
                        if (activity.isInMultiWindowMode()) {
                            Object bounds = wc2.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(wc2, new Object[0]);
                            rect4.set((Rect) bounds);
                        } else {
                            Object appBounds = wc2.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(wc2, new Object[0]);
                            rect4.set((Rect) appBounds);
                        }
                    } catch (Exception e2) {
                        if (!(e2 instanceof NoSuchFieldException) && !(e2 instanceof NoSuchMethodException) && !(e2 instanceof IllegalAccessException) && !(e2 instanceof InvocationTargetException)) {
                            throw e2;
                        }
                        Log.w(WindowBoundsLogger.TAG, e2);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect4);
                    }
                    Display display2 = activity.getWindowManager().getDefaultDisplay();
                    Point point2 = new Point();
                    display2.getRealSize(point2);
                    int extraForNavigationBar2 = 0;
                    // Applies the same bottom or right extension as mode 2, plus a left-edge case:
                    // a rect whose left edge equals the bar height is taken to have the bar on the
                    // left and is widened to x 0.
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources2 = activity.getResources();
                        int idKey2 = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                        if (idKey2 > 0) {
                            extraForNavigationBar2 = resources2.getDimensionPixelSize(idKey2);
                        }
                        int paddingBottom = rect4.bottom + extraForNavigationBar2;
                        if (paddingBottom != point2.y) {
                            int realRight2 = rect4.right + extraForNavigationBar2;
                            if (realRight2 == point2.x) {
                                rect4.right = realRight2;
                            } else if (rect4.left == extraForNavigationBar2) {
                                rect4.left = 0;
                            }
                        } else {
                            rect4.bottom = paddingBottom;
                        }
                    }
                    // A rect that already covers the real display size, or any multi-window rect,
                    // is returned before the cutout lookup.
                    if (rect4.width() >= point2.x && rect4.height() >= point2.y) {
                        return rect4;
                    }
                    if (activity.isInMultiWindowMode()) {
                        return rect4;
                    }
                    // Reads the display cutout through a hidden DisplayInfo object. A listed
                    // reflection failure is logged and leaves cutout null, so the rect is returned
                    // as adjusted so far.
                    try {
                        Class<?> cls = Class.forName("android.view.DisplayInfo");
                        Constructor<?> constructor = cls.getConstructor(new Class[0]);
                        constructor.setAccessible(true);
                        Object instance = constructor.newInstance(new Object[0]);
                        Method method = display2.getClass().getDeclaredMethod("getDisplayInfo", instance.getClass());
                        method.setAccessible(true);
                        method.invoke(display2, instance);
                        Field candidate = instance.getClass().getDeclaredField("displayCutout");
                        candidate.setAccessible(true);
                        Object obj = candidate.get(instance);
                        if (obj instanceof DisplayCutout) {
                            cutout = (DisplayCutout) obj;
                        }
                    } catch (Exception e3) {
                        if (!(e3 instanceof ClassNotFoundException) && !(e3 instanceof NoSuchMethodException) && !(e3 instanceof NoSuchFieldException) && !(e3 instanceof IllegalAccessException) && !(e3 instanceof InvocationTargetException) && !(e3 instanceof InstantiationException)) {
                            throw e3;
                        }
                        Log.w(WindowBoundsLogger.TAG, e3);
                    }
                    if (cutout == null) {
                        return rect4;
                    }
                    // Each edge is extended only when its gap to the screen edge equals that
                    // side's safe inset. For example, left 80 with a left inset of 80 becomes 0,
                    // and right 1000 on a 1080-wide screen with a right inset of 80 becomes 1080.
                    int paddingLeft = rect4.left;
                    if (paddingLeft == cutout.getSafeInsetLeft()) {
                        rect4.left = 0;
                    }
                    if (point2.x - rect4.right == cutout.getSafeInsetRight()) {
                        rect4.right += cutout.getSafeInsetRight();
                    }
                    int paddingTop = rect4.top;
                    if (paddingTop == cutout.getSafeInsetTop()) {
                        rect4.top = 0;
                    }
                    if (point2.y - rect4.bottom == cutout.getSafeInsetBottom()) {
                        rect4.bottom += cutout.getSafeInsetBottom();
                    }
                    return rect4;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the shared 1-by-1 size for every mode.
     */
    @Override
    public Brush getConstraints() {
        return UNIT_SIZE;
    }

    /**
     * Returns false even when both arguments are the same object, so as an equivalence policy
     * every value counts as changed.
     */
    @Override
    public boolean areEquivalent(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        // Only mode 29 gets a readable name, matching its never-equal areEquivalent. Other modes
        // use Object's default string.
        if (this.mode == 29) {
            return "NeverEqualPolicy";
        }
        return super.toString();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LAYOUT_LTR;
    }

    /**
     * Returns the same constant for every mode.
     */
    @Override
    public long getFontScale() {
        return 9205357640488583168L;
    }

    /**
     * Reads the density from the context's resources on each call and caches nothing.
     */
    @Override
    public float getDensity(ContextWrapper contextWrapper) {
        return contextWrapper.getResources().getDisplayMetrics().density;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
