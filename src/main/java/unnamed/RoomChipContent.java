package unnamed;

import kotlin.Unit;

/**
 * The text of the room screen's chips, sized by scale. Built with a kind: 0 the room number, 1
 * whether the room has a password, 2 the game, 3 the rules preset; built without one it is the
 * action bar's seat count.
 */
public final class RoomChipContent implements TernaryInvokable {
    /** The action bar's chip, which has no kind of its own. */
    public static final int SEATS = -1;

    public final RoomUiState uiState;
    public final float scale;
    public final int kind;

    public RoomChipContent(RoomUiState uiState, float scale, int kind) {
        this.uiState = uiState;
        this.scale = scale;
        this.kind = kind;
    }

    public RoomChipContent(float scale, RoomUiState uiState) {
        this(uiState, scale, SEATS);
    }

    /** The chip's text; e.g. room 123456 gives "房号 123456", and 3 of 4 seats taken "已入座 3/4". */
    public final String text() {
        switch (kind) {
            case 0:
                return "\u623f\u53f7 " + uiState.roomNo;
            case 1:
                return uiState.hasPassword ? "\u6709\u5bc6\u7801" : "\u65e0\u5bc6\u7801";
            case 2:
                return uiState.gameType.getDisplayName();
            case 3: {
                RoomRules rules = uiState.rules;
                return rules == null || rules.preset == null ? RulesPreset.CUSTOM.label : rules.preset.label;
            }
            default:
                return "\u5df2\u5165\u5ea7 " + uiState.countSeatsTaken() + "/" + uiState.seats.size();
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CompositionScope c = (CompositionScope) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String tag = kind == 0 ? "room_no" : kind == SEATS ? "room_seats" : null;
            Modifier3 modifier = tag == null ? null : LayoutUtils.testTag(ModifierCompanion.INSTANCE, tag);
            TextComposables.text(text(), modifier, Color2.WHITE, TextUnits.pack((kind == 0 ? 14.0F : 12.0F) * scale, TextUnits.TYPE_SP),
                    kind == 0 ? FontWeights.BOLD : null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
