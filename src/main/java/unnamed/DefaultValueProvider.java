/*
 * Returns a lazily built default object chosen by a kind number fixed at construction. Several
 * kinds build enum descriptors from a serial name, the enum's values, one serial name and one null
 * annotation slot per constant. Other kinds return companion serializers, collection or named-enum
 * serializers, or fixed values: a colour fill, a random double, a typeface, a text-height ratio,
 * null, TRUE or NoResult. Kind 27 raises an error instead, and any kind outside 0 to 28 falls to
 * the last descriptor.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;

import com.fenrabex.protocol.GameType;

import java.lang.annotation.Annotation;

public final class DefaultValueProvider implements Task {

    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provideDefault() {
        switch (this.kind) {
            case 0:
                // The names array and the annotations array must each hold exactly one entry per
                // enum constant, in declaration order; here there are two constants and two of
                // each.
                return CollectionUtils.buildEnumDescriptor(
                        "com.fenrabex.protocol.AFailCountMode",
                        AFailCountMode.values(),
                        new String[]{"anyFailedOwnADeal", "wonWithoutPass"},
                        new Annotation[][]{null, null});
            case 1:
                return AFailCountMode.Companion.serializer();
            case 2:
                return AFailWindow.Companion.serializer();
            case 3:
                return CollectionUtils.buildEnumDescriptor(
                        "com.fenrabex.protocol.AFailWindow",
                        AFailWindow.values(),
                        new String[]{"cumulative", "consecutive"},
                        new Annotation[][]{null, null});
            case 4:
                return ActionKind.Companion.serializer();
            case 5:
                return new CollectionAdapter(ItemSerializer.INSTANCE, 0);
            case 6:
                return new NamedEnumSerializer("com.fenrabex.protocol.ActionKind", ActionKind.values());
            case 7:
                return GameType.Companion.serializer();
            case 8:
                return ErrorCode.Companion.serializer();
            case 9: {
                // Loads the local into a variable but returns null as the default.
                ProvidableLocal local = LocalHolder.local;
                return null;
            }
            case 10:
                return CollectionUtils.buildEnumDescriptor(
                        "com.fenrabex.protocol.AutoFollow",
                        AutoFollow.values(),
                        new String[]{"pass", "ai"},
                        new Annotation[][]{null, null});
            case 11:
                return CollectionUtils.buildEnumDescriptor(
                        "com.fenrabex.protocol.AutoLead",
                        SingleMode.values(),
                        new String[]{"minSingle", "ai"},
                        new Annotation[][]{null, null});
            case 12:
                return new SolidColorFill(ColorUtils.fromArgb(1308617531));
            case 13: {
                JavaRandomWrapper random = AbstractRandom.DEFAULT;
                // Draws a fresh value on every call, so this default differs each time it is
                // provided.
                return Double.valueOf(AbstractRandom.DEFAULT.javaRandom().nextDouble());
            }
            case 14: {
                ProvidableLocal local = LocalRegistry.local;
                return null;
            }
            case 15:
                // Three constants, so three serial names and three null annotation slots.
                return CollectionUtils.buildEnumDescriptor(
                        "com.fenrabex.protocol.CardCountReport",
                        FreezeMode.values(),
                        new String[]{"onceFrozen", "onceThenOnAsk", "continuous"},
                        new Annotation[][]{null, null, null});
            case 16: {
                Typeface typeface = Typeface.create("sans-serif-condensed", 0);
                // From API 28 up the bold variant comes from ApiCompat.boldTypeface. Below 28 it
                // comes from Typeface.create with style 1, the BOLD style constant.
                return Build.VERSION.SDK_INT >= 28 ? ApiCompat.boldTypeface(typeface) : Typeface.create(typeface, 1);
            }
            case 17: {
                // Height of "H" relative to the text size, or a fallback ratio.
                PaintDefaults defaults = TextPaints.defaults;
                Paint paint = TextPaints.create(Color2.DEFAULT);
                paint.setTextSize(100.0f);
                Rect rect = new Rect();
                paint.getTextBounds("H", 0, 1, rect);
                // At text size 100 a glyph 72 pixels tall gives 0.72. An empty or tiny bound, 0.3
                // or less, falls back to 0.71.
                float ratio = rect.height() / 100.0f;
                Float boxed = ratio;
                Float result = null;
                if (ratio > 0.3f) {
                    result = boxed;
                }
                return Float.valueOf(result != null ? result.floatValue() : 0.71f);
            }
            case 18: {
                ProvidableLocal local = LocalSource.local;
                return null;
            }
            case 19:
                // Twelve zero colour values plus a final -1 argument; the meaning of these values
                // is defined by ColorSet.create.
                return ColorSet.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 20: {
                ProvidableLocal local = ColorSet.local;
                // Reads the local but returns TRUE regardless of its value.
                return Boolean.TRUE;
            }
            case 21:
                return new NamedEnumSerializer("com.yxgame.wakeng.ComboType", ComboType.values());
            case 22:
                return new CollectionAdapter(EntrySerializer.INSTANCE, 0);
            case 23:
                return new CollectionAdapter(ItemSerializer.INSTANCE, 0);
            case 24: {
                WildAsDtoSerializer wildAsDtoSerializer = WildAsDtoSerializer.INSTANCE;
                return new CollectionAdapter(wildAsDtoSerializer, 0);
            }
            case 25:
                return NoResult.INSTANCE;
            case 26: {
                ProvidableLocal local = LocalStore.local;
                return null;
            }
            case 27:
                // raise is expected to throw; the following throw only satisfies the compiler's
                // need for an exit from this case.
                ErrorUtils.raise("Unexpected call to default provider");
                throw new UnreachableException();
            case 28:
                return new NamedEnumSerializer("com.fenrabex.protocol.DissolveReason", DissolveReason.values());
            default:
                // Reached by kind 29 and by every other kind not listed above.
                return CollectionUtils.buildEnumDescriptor(
                        "com.fenrabex.protocol.DoubleAllocation",
                        DoubleAllocation.values(),
                        new String[]{"byCardRank", "byFinishOrder"},
                        new Annotation[][]{null, null});
        }
    }
}
