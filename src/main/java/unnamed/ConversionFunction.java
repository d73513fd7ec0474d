/*
 * Callback that picks one of many small conversions by variant. The conversions turn packed sizes
 * into nb and back, copy edges between Rect2 and pb, and pull values out of holders. Others build
 * sort keys from card rank and suit, fill StateFlags, or draw a gradient circle. Any variant above
 * 11 returns the input unchanged after a null check.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ConversionFunction implements Callback {
    public final int variant;

    public ConversionFunction(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object ins) {
        switch (this.variant) {
            case 0: {
                // The high 32 bits become the first nb argument and the low 32 bits the second, so
                // (3L << 32) | 5 gives 3 and 5.
                long packed = ((PackedSize) ins).packed;
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
            }
            case 1: {
                AnimationVector2D obj = (AnimationVector2D) ins;
                // Each side is rounded and then clamped at zero. Width 2.6 and height -1.2 round
                // to 3 and -1 and pack as width 3, height 0.
                int width = Math.round(obj.v1);
                int clampedWidth = width < 0 ? 0 : width;
                int height = Math.round(obj.v2);
                int clampedHeight = height >= 0 ? height : 0;
                // Width goes into the high 32 bits, height into the low 32 bits
                return new PackedSize((long) clampedWidth << 32 | clampedHeight & 0xFFFFFFFFL);
            }
            case 2: {
                Rect2 r = (Rect2) ins;
                return new AnimationVector4D(r.left, r.top, r.right, r.bottom);
            }
            case 3: {
                AnimationVector4D o = (AnimationVector4D) ins;
                return new Rect2(o.v1, o.v2, o.v3, o.v4);
            }
            case 4:
                return ((ValueHolder) ins).value;
            case 5: {
                Integer integer = null;
                int order = 13;
                // Ordinal 0 maps to 12, ordinal 1 keeps the initial 13, ordinal 12 maps to 11, and
                // any other rank uses value - 3, so a rank with value 7 gets 4. This variant
                // negates the key to -4, so a sort on it runs from high to low.
                LevelRank rank = Card.rankOf(((Card) ins).id);
                if (rank != null) {
                    int ordinal = rank.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 12) {
                                order = rank.value - 3;
                            } else {
                                order = 11;
                            }
                        }
                    } else {
                        order = 12;
                    }
                    integer = -order;
                } else {
                    // A null rank reaches Diagnostics.fail with a jokers message and leaves
                    // integer null.
                    Diagnostics.fail("jokers are not used in \u6316\u5751");
                }
                return integer;
            }
            case 6: {
                Suit suit = Card.suitOf(((Card) ins).id);
                // A null suit throws a NullPointerException here; otherwise the key is the suit's
                // ordinal.
                suit.getClass();
                Integer num2 = suit.ordinal();
                return num2;
            }
            case 7: {
                Integer integer = null;
                int order = 13;
                LevelRank rank = Card.rankOf(((Card) ins).id);
                if (rank != null) {
                    int ordinal = rank.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 12) {
                                order = rank.value - 3;
                            } else {
                                order = 11;
                            }
                        }
                    } else {
                        order = 12;
                    }
                    // Same mapping as variant 5 without the sign change, so the value-7 rank gives
                    // 4 and the order runs from low to high.
                    integer = order;
                } else {
                    Diagnostics.fail("jokers are not used in \u6316\u5751");
                }
                return integer;
            }
            case 8: {
                Suit suit = Card.suitOf(((Card) ins).id);
                suit.getClass();
                Integer num3 = suit.ordinal();
                return num3;
            }
            case 9: {
                StateFlags flags = (StateFlags) ins;
                // Assigns fixed values to StateFlags in place and returns Unit; the caller's
                // object carries the result.
                flags.label = "t";
                flags.isEnabled = true;
                flags.isActive = true;
                flags.isVisible = false;
                return Unit.INSTANCE;
            }
            case 10: {
                DrawScope scope = (DrawScope) ins;
                // The radius is 0.62 times the smaller side. On a 200 by 100 area the circle is
                // centred at (100, 42) with radius 62, and the gradient uses the same centre and
                // radius.
                List colors = GameUiUtils.listOfAll(new Color2(ColorUtils.colorOf(1079945471)), new Color2(ColorUtils.colorOf(341747967)), new Color2(Color2.UNSPECIFIED));
                // Center at half the width and 42% of the height, packed as two float bit patterns
                DrawScope.drawBrushCircle$default(scope, new Gradient(colors, null, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.42f) & 4294967295L), SizeMath.minOf(scope.getSize()) * 0.62f), SizeMath.minOf(scope.getSize()) * 0.62f, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.42f) & 4294967295L), 120);
                return Unit.INSTANCE;
            }
            case 11: {
                // Returns the third component of a Holder3 as it is.
                Object obj2 = ((ContextTriple) ins).third;
                return obj2;
            }
            default: {
                // Covers every variant above 11, returning the input itself.
                Passthrough fn = (Passthrough) ins;
                fn.getClass();
                return fn;
            }
        }
    }
}
