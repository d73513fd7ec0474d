/*
 * Inflates a ColorStateList from an XML resource. inflate skips ahead to the first start tag and
 * hands the parser to parseSelector. parseSelector requires a "selector" root and turns each
 * direct "item" child into one state spec and one color. An item's color may come from a nested
 * resource, which is inflated recursively. The color is then adjusted by an alpha multiplier and
 * an optional L* target; the L* search moves through CAM16 space using Cam16Color and tm. Each
 * thread reuses its own TypedValue from typedValueCache while resolving resources.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.fenrabex.app.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Per-thread TypedValue that parseSelector reuses for every resource lookup, so items do not
     * allocate one each. Because it is ThreadLocal, inflations running on different threads never
     * share an instance.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList inflate(Resources resources, XmlResourceParser xmlPullParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        AttributeSet attributeSet = Xml.asAttributeSet(xmlPullParser);
        // Event 2 is START_TAG and 1 is END_DOCUMENT. Anything before the root element is skipped.
        do {
            next = xmlPullParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return parseSelector(resources, xmlPullParser, attributeSet, theme);
        }
        // Reached only when the document ends without any element.
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Expects the parser to be positioned on the root tag and consumes events up to that tag's
     * end. Entries keep document order, and ColorStateList uses the first spec that matches, so
     * item order decides which color wins.
     */
    public static ColorStateList parseSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Only elements exactly one level below the selector count as items; deeper elements are
        // skipped by the depth test below.
        int innerDepth = xmlPullParser.getDepth() + 1;
        // Both arrays start with room for 20 items and grow in step further down.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlPullParser.next();
            // END_DOCUMENT also ends the loop, even if the selector's end tag never came.
            if (next == 1) {
                break;
            }
            int depth = xmlPullParser.getDepth();
            // 3 is END_TAG; an end tag shallower than item depth is the selector closing, which
            // finishes parsing.
            if (depth < innerDepth && next == 3) {
                break;
            }
            // Only an "item" START_TAG at item depth is read; every other event, nested tag or tag
            // name is skipped.
            if (next != 2 || depth > innerDepth || !xmlPullParser.getName().equals("item")) {
                continue;
            }
            // Without a theme, the attributes are read through Resources alone, so theme attribute
            // references are not resolved. Index 0 is read as the color, indices 1 and 3 as alpha,
            // and indices 2 and 4 as L*.
            TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, ColorStateAttrs.a) : theme.obtainStyledAttributes(attributeSet, ColorStateAttrs.a, 0, 0);
            // -1 means the color attribute does not reference a resource, so its value is read
            // directly below.
            int resourceId = obtainAttributes.getResourceId(0, -1);
            int color;
            if (resourceId != -1) {
                ThreadLocal threadLocal = typedValueCache;
                TypedValue typedValue = (TypedValue) threadLocal.get();
                if (typedValue == null) {
                    typedValue = new TypedValue();
                    threadLocal.set(typedValue);
                }
                // Passing true follows reference chains, so typedValue ends up holding the final
                // value's type.
                resources.getValue(resourceId, typedValue, true);
                int type = typedValue.type;
                // TypedValue types 28 to 31 are the color-integer types. Any other type is treated
                // as an XML color state list, and that list's default color is used.
                if (type < 28 || type > 31) {
                    try {
                        XmlResourceParser nestedParser = resources.getXml(resourceId);
                        try {
                            color = inflate(resources, nestedParser, theme).getDefaultColor();
                        } finally {
                            nestedParser.close();
                        }
                    } catch (Exception e) {
                        // If loading or inflating the nested XML throws, the item falls back to
                        // the attribute's own color, with -65281 as the default.
                        color = obtainAttributes.getColor(0, -65281);
                    }
                } else {
                    color = obtainAttributes.getColor(0, -65281);
                }
            } else {
                color = obtainAttributes.getColor(0, -65281);
            }
            float alphaMod;
            // Index 1 takes precedence over index 3. With neither present the multiplier is 1.0,
            // which leaves the color's alpha unchanged.
            if (obtainAttributes.hasValue(1)) {
                alphaMod = obtainAttributes.getFloat(1, 1.0f);
            } else {
                alphaMod = obtainAttributes.hasValue(3) ? obtainAttributes.getFloat(3, 1.0f) : 1.0f;
            }
            float lStar;
            // Index 2 is read only on API 31 and above, and only if it is present; otherwise index
            // 4 is used. The -1 default means no L* target.
            if (Build.VERSION.SDK_INT < 31 || !obtainAttributes.hasValue(2)) {
                lStar = obtainAttributes.getFloat(4, -1.0f);
            } else {
                lStar = obtainAttributes.getFloat(2, -1.0f);
            }
            // Must come after all attribute reads, because the TypedArray must not be used once
            // recycled.
            obtainAttributes.recycle();
            int attributeCount = attributeSet.getAttributeCount();
            // Sized for every attribute and later trimmed to the number of state attributes
            // actually found.
            int[] states = new int[attributeCount];
            int stateCount = 0;
            // Every attribute other than the color, alpha and L* attributes counts as a state. A
            // true value stores the attribute id; a false value stores its negation, which
            // ColorStateList reads as "must not be in this state". For example,
            // state_pressed="false" stores the negated id.
            for (int index = 0; index < attributeCount; index++) {
                int attributeNameResource = attributeSet.getAttributeNameResource(index);
                if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                    int nextStateCount = stateCount + 1;
                    if (!attributeSet.getAttributeBooleanValue(index, false)) {
                        attributeNameResource = -attributeNameResource;
                    }
                    states[stateCount] = attributeNameResource;
                    stateCount = nextStateCount;
                }
            }
            int[] trimStateSet = StateSet.trimStateSet(states, stateCount);
            // Only targets within 0..100 are applied, so the -1 default switches the L* step off.
            boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
            if (alphaMod != 1.0f || hasLStar) {
                // Scales the color's alpha, rounds and clamps it to 0..255. For example, alpha 255
                // with a multiplier of 0.5 gives (int)(127.5 + 0.5) = 128.
                int alpha = (int) ((Color.alpha(color) * alphaMod) + 0.5f);
                if (alpha < 0) {
                    alpha = 0;
                } else if (alpha > 255) {
                    alpha = 255;
                }
                // Searches for a color with the requested L* and the same hue, lowering chroma until one fits.
                solve:
                if (hasLStar) {
                    Cam16Color source = Cam16Color.fromArgb(color);
                    float hue = source.hue;
                    float chroma = source.chroma;
                    CamEnvironment camEnvironment = CamEnvironment.DEFAULT;
                    // Near-gray sources (chroma below 1) and targets that round to 0 or 100 skip
                    // the search and take tm.H(lStar) directly.
                    if (!(chroma < 1.0d) && !(Math.round(lStar) <= 0.0d) && !(Math.round(lStar) >= 100.0d)) {
                        float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                        float lowChroma = 0.0f;
                        float triedChroma = chroma;
                        boolean firstPass = true;
                        Cam16Color best = null;
                        // Outer binary search over chroma, between lowChroma (which has worked)
                        // and chroma (which has failed), running until the two are within 0.4.
                        while (Math.abs(lowChroma - chroma) >= 0.4f) {
                            float bestLightnessDiff = 1000.0f;
                            float high = 100.0f;
                            float low = 0.0f;
                            float bestDistance = 1000.0f;
                            Cam16Color candidate = null;
                            // Inner binary search over the first fromJch argument in 0..100,
                            // narrowing until the range is 0.01 wide. It moves up when the
                            // computed lightness is below the target and down otherwise.
                            while (Math.abs(low - high) > 0.01f) {
                                float mid = ((high - low) / 2.0f) + low;
                                int argb = Cam16Color.fromJch(mid, triedChroma, clampedHue).toXyz(CamEnvironment.DEFAULT);
                                float red = tm.K(Color.red(argb));
                                float green = tm.K(Color.green(argb));
                                float blue = tm.K(Color.blue(argb));
                                float[] yRow = tm.m[1];
                                // y is row 1 of tm.m applied to the tm.K channel values, divided
                                // by 100. It is then converted with the CIE L* formula: linear
                                // below 0.008856452 and cube root above. For example, y = 1 gives
                                // 116 - 16 = 100.
                                float y = ((blue * yRow[2]) + ((green * yRow[1]) + (red * yRow[0]))) / 100.0f;
                                float lightness;
                                if (y <= 0.008856452f) {
                                    lightness = y * 903.2963f;
                                } else {
                                    lightness = (((float) Math.cbrt(y)) * 116.0f) - 16.0f;
                                }
                                float lightnessDiff = Math.abs(lStar - lightness);
                                // A sample becomes a candidate only if its lightness is within 0.2
                                // of the target and its distance from the same color rebuilt at
                                // the clamped hue is at most 1.
                                if (lightnessDiff < 0.2f) {
                                    Cam16Color found = Cam16Color.fromArgb(argb);
                                    Cam16Color reference = Cam16Color.fromJch(found.lightness, found.chroma, clampedHue);
                                    float dJ = found.saturation - reference.saturation;
                                    float dA = found.aStar - reference.aStar;
                                    float dB = found.bStar - reference.bStar;
                                    // Distance is 1.41 * d^0.63, where d is the Euclidean norm of
                                    // the saturation, aStar and bStar differences.
                                    float distance = (float) (Math.pow(Math.sqrt((dB * dB) + ((dA * dA) + (dJ * dJ))), 0.63d) * 1.41d);
                                    if (distance <= 1.0f) {
                                        bestDistance = distance;
                                        bestLightnessDiff = lightnessDiff;
                                        candidate = found;
                                    }
                                }
                                // Stops early only on an exact match; otherwise the search runs
                                // until the interval is exhausted.
                                if (bestLightnessDiff == 0.0f && bestDistance == 0.0f) {
                                    break;
                                }
                                if (lightness < lStar) {
                                    low = mid;
                                } else {
                                    high = mid;
                                }
                            }
                            // The first pass tries the source's full chroma, and any hit there is
                            // used as-is. On a miss, the search starts halving between 0 and that
                            // chroma.
                            if (firstPass) {
                                if (candidate != null) {
                                    color = candidate.toXyz(camEnvironment);
                                    break solve;
                                }
                                triedChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                firstPass = false;
                            } else {
                                // A miss lowers the upper chroma bound; a hit records the
                                // candidate and raises the lower bound. For example, with chroma
                                // 40: a miss on the first pass tries 20, a hit there tries 30, and
                                // a miss at 30 tries 25.
                                if (candidate == null) {
                                    chroma = triedChroma;
                                } else {
                                    best = candidate;
                                    lowChroma = triedChroma;
                                }
                                triedChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                            }
                        }
                        // If no chroma level produced a candidate, the color comes from
                        // tm.H(lStar) instead.
                        if (best == null) {
                            color = tm.H(lStar);
                        } else {
                            color = best.toXyz(camEnvironment);
                        }
                    } else {
                        color = tm.H(lStar);
                    }
                }
                // Keeps the adjusted RGB and replaces its alpha with the scaled alpha, so the L*
                // path also respects the item's alpha.
                color = (color & 0xffffff) | (alpha << 24);
            }
            int newCount = count + 1;
            // Growth gives 8 slots when count is at most 4, otherwise twice count. Since the
            // arrays start at 20, the first growth happens at count 20 and goes to 40.
            if (newCount > colors.length) {
                int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                System.arraycopy(colors, 0, grownColors, 0, count);
                colors = grownColors;
            }
            colors[count] = color;
            if (newCount > stateSpecs.length) {
                // Builds the new outer array by reflection from the existing array's component
                // type, int[].
                Class componentType = stateSpecs.getClass().getComponentType();
                int[][] grownSpecs = (int[][]) Array.newInstance(componentType, count <= 4 ? 8 : count * 2);
                System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                stateSpecs = grownSpecs;
            }
            stateSpecs[count] = trimStateSet;
            count = newCount;
        }
        // Trims both arrays to the item count; a selector with no items produces empty arrays.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
