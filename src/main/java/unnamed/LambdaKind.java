/*
 * One Callback class whose kind chooses what invoke does with its single argument. Kinds 0 to 3
 * act on a UiNode only while it is attached: they mark it dirty, schedule measure or layout, or
 * invalidate its layer. Kind 5 refreshes an attached EmbeddedViewHolder, and kinds 7 and 8 read
 * one side of a RangeEntry. Kind 13 returns a StateQuery's check result and kind 14 returns true.
 * The remaining kinds cast their argument and return UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

/**
 * Single-argument callbacks selected by {@code kind}.
 */
public final class LambdaKind extends LambdaBase implements Callback {
    public static final LambdaKind MARK_DIRTY = new LambdaKind(1, 0);
    public static final LambdaKind SCHEDULE_MEASURE = new LambdaKind(1, 1);
    public static final LambdaKind SCHEDULE_LAYOUT = new LambdaKind(1, 2);
    public static final LambdaKind INVALIDATE_LAYER = new LambdaKind(1, 3);
    public static final LambdaKind IGNORE_LAYER_STATE = new LambdaKind(1, 4);
    public static final LambdaKind REFRESH_IF_ATTACHED = new LambdaKind(1, 5);
    public static final LambdaKind IGNORE_ITEM = new LambdaKind(1, 6);
    public static final LambdaKind FIRST_VALUE = new LambdaKind(1, 7);
    public static final LambdaKind SECOND_VALUE = new LambdaKind(1, 8);
    public static final LambdaKind IGNORE_LIST = new LambdaKind(1, 9);
    public static final LambdaKind IGNORE_DIRECTION = new LambdaKind(1, 10);
    public static final LambdaKind IGNORE_OTHER_LIST = new LambdaKind(1, 11);
    public static final LambdaKind IGNORE_OTHER_DIRECTION = new LambdaKind(1, 12);
    /**
     * Chosen at construction; any value without a case, like 15, runs the default UiNode branch.
     */
    public final int kind;

    public LambdaKind(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The marker argument only selects kind 14 and is not stored.
     */
    public LambdaKind(Marker marker) {
        super(1);
        this.kind = 14;
    }

    /**
     * The tag value does not affect the instance; this form always yields kind 13.
     */
    public LambdaKind(int tag) {
        super(1);
        this.kind = 13;
    }

    @Override
    public final Object invoke(final Object target) {
        int kind = this.kind;
        UnitValue value = UnitValue.INSTANCE;
        switch (kind) {
            case 14:
                ((RepeatableRules) target).getClass();
                return Boolean.TRUE;
            case 13:
                return ((StateQuery) target).check();
            case 12: {
                // Reading value throws on a null target, so this branch still checks its argument
                // while returning the unit value.
                int direction = ((DirectionValue) target).value;
                return value;
            }
            case 11: {
                List list = (List) target;
                return value;
            }
            case 10: {
                int direction = ((DirectionValue) target).value;
                return value;
            }
            case 9: {
                List list = (List) target;
                return value;
            }
            case 8:
                // Kind 8 returns the result of value() on the pair's second part, while kind 7
                // below returns the first part as stored.
                return ((RangeEntry) target).second.value();
            case 7:
                return ((RangeEntry) target).first;
            case 6: {
                ItemInfo item = (ItemInfo) target;
                return value;
            }
            case 5: {
                EmbeddedViewHolder holder = (EmbeddedViewHolder) target;
                if (holder.isAttachedToWindow()) {
                    holder.refresh();
                }
                return value;
            }
            case 4: {
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) target;
                return value;
            }
            case 3: {
                UiNode node = (UiNode) target;
                if (node.isAttached()) {
                    node.invalidateLayer();
                }
                return value;
            }
            case 2: {
                UiNode node = (UiNode) target;
                if (node.isAttached()) {
                    UiNode.scheduleLayout(node, false, 7);
                }
                return value;
            }
            case 1: {
                UiNode node = (UiNode) target;
                if (node.isAttached()) {
                    UiNode.scheduleMeasure(node, false, 7);
                }
                return value;
            }
            // Kind 0 and any unlisted kind land here; the target must be a UiNode.
            default: {
                UiNode node = (UiNode) target;
                if (node.isAttached()) {
                    node.markDirty(false);
                }
                return value;
            }
        }
    }
}
