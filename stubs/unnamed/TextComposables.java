/**
 * Stand-in for Compose material3's Text composable (and LocalTextStyle): emits a layout node whose
 * modifier chain ends with a text node that measures the string with Android's StaticLayout, draws
 * it on the canvas and reports it as the node's semantics text.
 *
 * text's arguments map to Compose's Text parameters as compiled: text, modifier, color, fontSize,
 * fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style; the default mask counts Compose's parameter positions (which include autoSize,
 * fontStyle, fontFamily and onTextLayout that these calls leave out).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public final class TextComposables {
    public static final ProvidableLocal LOCAL_TEXT_STYLE = new ProvidableLocal(() -> ResolvedStyle.DEFAULT);
    static final int TEXT_KEY = 0x7e571;
    static final long DEFAULT_FONT_SIZE = TextUnits.pack(14f, TextUnits.TYPE_SP);

    private TextComposables() {
    }

    public static void text(String text, Modifier3 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ResolvedStyle style, CompositionScope composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(TEXT_KEY);
        Modifier3 mod = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ResolvedStyle base = (defaults & (1 << 17)) != 0 || style == null ? (ResolvedStyle) composer.consume(LOCAL_TEXT_STYLE) : style;
        // Unlike material3's Text, a colour of 0L, which is Compose's packed Color.Transparent,
        // counts as unspecified in this stub and falls back to the style's colour.
        long textColor = (defaults & 4) != 0 || color == Color2.UNSPECIFIED || color == 0L ? base.color : color;
        if (textColor == Color2.UNSPECIFIED) {
            // As material3's Text: the style's colour, else LocalContentColor (white on the app's cards and badges).
            Object content = composer.consume(ContentColorLocal.LOCAL);
            textColor = content instanceof Color2 && ((Color2) content).value != Color2.UNSPECIFIED ? ((Color2) content).value : Color2.BLACK;
        }
        long size = (defaults & 16) != 0 || !TextUnits.isSpecified(fontSize) ? base.fontSize : fontSize;
        if (!TextUnits.isSpecified(size)) {
            size = DEFAULT_FONT_SIZE;
        }
        TextWeight weight = (defaults & 64) != 0 || fontWeight == null ? base.fontWeight : fontWeight;
        int align = (defaults & 1024) != 0 ? base.textAlign : alignOf(textAlign, base.textAlign);
        int textOverflow = (defaults & 4096) != 0 ? 1 : overflow;
        boolean wrap = (defaults & 8192) != 0 || softWrap;
        // A maxLines of 0 or less means no limit in this stub, where Compose's Text rejects it;
        // minLines, letterSpacing, textDecoration and lineHeight are ignored here, though Compose
        // applies them.
        int lines = (defaults & 16384) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        TextElement element = new TextElement(text == null ? "" : text, textColor, size, weight == null ? 400 : weight.value, align, textOverflow, wrap, lines);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, LeafPolicy.INSTANCE);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, (Modifier3) mod.then(element));
        composer.endGroup(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (CompositionScope) c, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The same Text under the other names that callers use. */
    public static void Text(String text, Modifier3 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ResolvedStyle style, CompositionScope composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void caption(String text, Modifier3 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ResolvedStyle style, CompositionScope composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Modifier3 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ResolvedStyle style, CompositionScope composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    static int alignOf(Object textAlign, int fallback) {
        return ResolvedStyle.alignOf(textAlign, fallback);
    }

    /** The measure policy of a leaf node: the size its layout modifiers chose, at least the minimum. */
    public static final class LeafPolicy implements MeasurePolicy {
        public static final LeafPolicy INSTANCE = new LeafPolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return scope.createTextureWithoutCallback(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Collections.emptyMap(), p -> kotlin.Unit.INSTANCE);
        }
    }

    /** The text of one Text call. */
    public static final class TextElement extends ModifierNodeElement {
        public final String text;
        public final long color;
        public final long fontSize;
        public final int weight;
        public final int align;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;

        TextElement(String text, long color, long fontSize, int weight, int align, int overflow, boolean softWrap, int maxLines) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.weight = weight;
            this.align = align;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
        }

        @Override
        public ModifierNode create() {
            TextNode node = new TextNode();
            node.element = this;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((TextNode) node).element = this;
            ((TextNode) node).layout = null;
            node.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TextElement)) {
                return false;
            }
            TextElement e = (TextElement) o;
            return text.equals(e.text) && color == e.color && fontSize == e.fontSize && weight == e.weight && align == e.align && overflow == e.overflow && softWrap == e.softWrap && maxLines == e.maxLines;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + Long.hashCode(color) + Long.hashCode(fontSize) * 7 + weight;
        }
    }

    /** Lays out, draws and reports the text of its element. */
    public static final class TextNode extends ModifierNode implements LayoutModifier, DrawModifier, Dismissible {
        public TextElement element;
        /** textSubstitution: a text shown in place of the element's (none here until set; clearing it is MultiTaskRunner kind 4). */
        public Object pendingValue;
        StaticLayout layout;
        int layoutWidth = -1;

        TextPaint paint(ScreenDensity density) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(Color2.toArgb(element.color));
            paint.setTextSize(density.textUnitToPx(element.fontSize));
            // This stub has only two faces: weights of 600 and up draw bold and all others normal,
            // where Compose renders the requested weight when the font has it.
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, element.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
            return paint;
        }

        StaticLayout layoutFor(ScreenDensity density, int width) {
            if (layout == null || layoutWidth != width) {
                TextPaint paint = paint(density);
                // Justify (4) lays out as plain start alignment in this stub, unlike Compose,
                // which stretches the wrapped lines.
                Layout.Alignment alignment = element.align == 3 ? Layout.Alignment.ALIGN_CENTER : element.align == 2 || element.align == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
                StaticLayout.Builder builder = StaticLayout.Builder.obtain(element.text, 0, element.text.length(), paint, Math.max(0, width)).setAlignment(alignment).setIncludePad(false);
                if (element.maxLines != Integer.MAX_VALUE) {
                    builder.setMaxLines(element.maxLines);
                    // In this stub, Ellipsis (overflow 2) takes effect only together with a finite
                    // maxLines.
                    if (element.overflow == 2) {
                        builder.setEllipsize(TextUtils.TruncateAt.END);
                    }
                }
                layout = builder.build();
                layoutWidth = width;
            }
            return layout;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
            ScreenDensity density = scope.getDensity();
            TextPaint paint = paint(density);
            int maxWidth = Constraints.maxWidth(constraints);
            int natural = (int) Math.ceil(Layout.getDesiredWidth(element.text, paint));
            int available = !element.softWrap || maxWidth == Constraints.INFINITY ? natural : Math.min(natural, maxWidth);
            if (element.softWrap && maxWidth != Constraints.INFINITY && Constraints.minWidth(constraints) > available && element.align != 0 && element.align != 1 && element.align != 5) {
                available = Constraints.minWidth(constraints);
            }
            StaticLayout textLayout = layoutFor(density, available);
            int width = Constraints.constrainWidth(constraints, available);
            int height = Constraints.constrainHeight(constraints, textLayout.getHeight());
            MeasuredChild inner = measurable.measure(Constraints.fixed(width, height));
            return scope.createTextureWithoutCallback(width, height, Collections.emptyMap(), p -> {
                ((PlacementScope) p).place(inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(DrawContext scope) {
            if (layout != null) {
                Canvas canvas = scope.getCanvas();
                canvas.save();
                // This stub always clips to the node's bounds, even for TextOverflow.Visible (3),
                // which Compose lets draw outside them.
                canvas.clipRect(0f, 0f, scope.getWidth(), scope.getHeight());
                layout.draw(canvas);
                canvas.restore();
            }
            scope.drawContent();
        }

        @Override
        public void attach(MessageSender receiver) {
            receiver.send(SemanticsKeys.text, element.text);
        }
    }
}
