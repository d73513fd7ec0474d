package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The body of the create-room dialog of a game other than Guandan (RoomDialogsKt
 * .showCreateRoomDialog): the game's description; seats, password and robots (JoinRoomContent's
 * create form); the game's options; the start points and the round cap; the last error; and the create button, which
 * hands callback a CreateRoomRequest. The states hold the dialog's inputs: passwordState the
 * password text ("" for none), seatsState the seat count, startScoreState the points each player
 * starts with, maxRoundsState the round cap (0 for none), botFillState whether robots fill free
 * seats, selectionState the chosen option values by key. fillState is kept for the dialog but not
 * read here.
 */
public final class CreateRoomContent implements TernaryInvokable {
    public final float scale;
    public final LeaveCallback fillState;
    public final LeaveCallback selectionState;
    public final GameInfo gameInfo;
    public final RoomDialogState dialogState;
    public final boolean valid;
    public final Callback callback;
    public final LeaveCallback passwordState;
    public final LeaveCallback botFillState;
    public final GameType type;
    public final LeaveCallback seatsState;
    public final LeaveCallback startScoreState;
    public final LeaveCallback maxRoundsState;
    public final SeatRange seatCounts;

    public CreateRoomContent(float scale, LeaveCallback fillState, LeaveCallback selectionState, GameInfo gameInfo, RoomDialogState dialogState,
            boolean valid, Callback callback, LeaveCallback passwordState, LeaveCallback botFillState, GameType type, LeaveCallback seatsState,
            LeaveCallback startScoreState, LeaveCallback maxRoundsState, SeatRange seatCounts) {
        this.scale = scale;
        this.fillState = fillState;
        this.selectionState = selectionState;
        this.gameInfo = gameInfo;
        this.dialogState = dialogState;
        this.valid = valid;
        this.callback = callback;
        this.passwordState = passwordState;
        this.botFillState = botFillState;
        this.type = type;
        this.seatsState = seatsState;
        this.startScoreState = startScoreState;
        this.maxRoundsState = maxRoundsState;
        this.seatCounts = seatCounts;
    }

    /** The points each player can start with, the dialog's first choice (100, DefaultLocalValueProvider 22's) among them. */
    public static final List startPointValues = GameUiUtils.listOf(new Integer[]{50, 100, 200, 500});

    /** The options the create dialog offers for type (Guandan has its own rules panel instead). */
    public static List optionsFor(GameType type) {
        switch (type) {
            case WAKENG:
                return OptionCatalog.options;
            case MAHJONG:
                return RuleSettings.options;
            case NIUNIU:
                return RoomSettings.options;
            default:
                return Collections.emptyList();
        }
    }

    /** The option values chosen so far, by key. */
    public final Map selections() {
        Object value = selectionState.getValue();
        return value instanceof Map ? (Map) value : Collections.emptyMap();
    }

    /** Chooses value for the option key; the state gets a new map, so readers see the change. */
    public final void select(String key, OptionValue value) {
        LinkedHashMap map = new LinkedHashMap(selections());
        map.put(key, value);
        selectionState.setValue(map);
    }

    /**
     * The request the create button sends: the options with their chosen (or default) values plus
     * startPoints and, when set, maxRounds; Guandan's default rules; no password when none is typed.
     */
    public final CreateRoomRequest request() {
        String password = ((String) passwordState.getValue()).trim();
        LinkedHashMap<String, JsonElement> values = new LinkedHashMap<>(GameOptions.of(optionsFor(type), selections()).value.content);
        values.put("startPoints", new JsonPrimitive((Number) startScoreState.getValue()));
        int rounds = ((Number) maxRoundsState.getValue()).intValue();
        if (rounds > 0) {
            values.put("maxRounds", new JsonPrimitive(rounds));
        }
        RulesOptions rules = new RulesOptions(null, null, null, null, 0, 0, 0, null, null, null, -1, 524287);
        return new CreateRoomRequest(password.isEmpty() ? null : password, rules, Boolean.TRUE.equals(botFillState.getValue()), type,
                ((Number) seatsState.getValue()).intValue(), new GameOptions(new JsonObject(values)), null);
    }

    /** A button that runs action when tapped. */
    private static Task task(Runnable action) {
        return new Task() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }

    private void label(String text, long color, float size, CompositionScope composer) {
        TextComposables.text(text, null, color, TextUnits.pack(size * scale, TextUnits.TYPE_SP), null, 0L, null, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** One row of choice buttons; the chosen one is green. Tags are prefix + index. */
    private void choiceRow(String title, List labels, int chosen, String prefix, Callback onChoose, CompositionScope composer) {
        label(title, Palette.TEXT_SECONDARY, 13.5F, composer);
        RowPolicy row = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 54);
        Spacers.emit(composer, row, ComposeUtils2.paddingSymmetric((Modifier3) ModifierCompanion.INSTANCE, 0.0F, 4.0F * scale), () -> {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                composer.startReplaceGroup(i);
                if (i > 0) {
                    Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F * scale));
                }
                GameWidgets.gameButton((String) labels.get(i), task(() -> onChoose.invoke(Integer.valueOf(index))),
                        LayoutUtils.testTag(ModifierCompanion.INSTANCE, prefix + i), i == chosen ? ButtonStyle.GREEN : ButtonStyle.GRAY, true,
                        32.0F * scale, TextUnits.pack(13.0F * scale, TextUnits.TYPE_SP), 0, null, composer, 0, 384);
                composer.endGroup(false);
            }
        });
    }

    /** An option: a switch for an on/off one, a row of choices otherwise. */
    private void optionRow(GameOption option, CompositionScope composer) {
        Object chosen = selections().get(option.key);
        OptionValue value = chosen instanceof OptionValue && option.accepts((OptionValue) chosen) ? (OptionValue) chosen : option.defaultValue;
        if (option.type == OptionType.BOOL) {
            boolean checked = Boolean.TRUE.equals(OptionValues.booleanValueOrNull(value));
            RoomDialogsKt.showSettingSwitch(option.label, checked, "opt_" + option.key, scale, on -> {
                select(option.key, new JsonPrimitive((Boolean) on));
                return Unit.INSTANCE;
            }, composer, 0);
            return;
        }
        List choices = option.choices;
        java.util.ArrayList labels = new java.util.ArrayList(choices.size());
        int selected = -1;
        for (int i = 0; i < choices.size(); i++) {
            GameOptionChoice choice = (GameOptionChoice) choices.get(i);
            labels.add(choice.label);
            if (choice.value.equals(value)) {
                selected = i;
            }
        }
        choiceRow(option.label, labels, selected, "opt_" + option.key + "_", index -> {
            select(option.key, ((GameOptionChoice) choices.get((Integer) index)).value);
            return Unit.INSTANCE;
        }, composer);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (gameInfo != null) {
            label(gameInfo.description + " \u00b7 " + gameInfo.players, Palette.TEXT_SECONDARY, 13.0F, composer);
        }
        // Seats, password and robots: the create form of JoinRoomContent.
        new JoinRoomContent(seatCounts, scale, seatsState, valid, passwordState, botFillState).invoke(scope, composer, 0);
        List options = optionsFor(type);
        for (int i = 0; i < options.size(); i++) {
            composer.startReplaceGroup(i);
            optionRow((GameOption) options.get(i), composer);
            composer.endGroup(false);
        }
        // The start points' chips ("N 分", tagged opt_points_N) and the round cap's (不限 or "N 局", tagged opt_rounds_N).
        label("\u6bcf\u4eba\u8d77\u59cb", Palette.TEXT_SECONDARY, 13.5F, composer);
        DialogStyles.optionSelector(startPointValues, startScoreState.getValue(), new DispatchFunction3(28), new DispatchFunction3(29), value -> {
            startScoreState.setValue(value);
            return Unit.INSTANCE;
        }, null, 0.0F, composer, 0, 96);
        label("\u6700\u591a\u5c40\u6570", Palette.TEXT_SECONDARY, 13.5F, composer);
        DialogStyles.optionSelector(RoomDialogsKt.presetValues, maxRoundsState.getValue(), new DrawActionFunction(0), new DrawActionFunction(1), value -> {
            maxRoundsState.setValue(value);
            return Unit.INSTANCE;
        }, null, 0.0F, composer, 0, 96);
        String error = dialogState.errorMessage;
        if (error != null) {
            composer.startReplaceGroup(-1);
            label(error, Palette.OPPONENT, 13.5F, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2);
            composer.endGroup(false);
        }
        // Creating needs a valid password (none, or 4 to 6 digits) and no request in flight.
        GameWidgets.gameButton("\u521b\u5efa", task(() -> callback.invoke(request())), LayoutUtils.testTag(ModifierCompanion.INSTANCE, "btn_confirm_create"),
                ButtonStyle.GREEN, valid && !dialogState.loading, 44.0F * scale, TextUnits.pack(18.0F * scale, TextUnits.TYPE_SP), 0, null,
                composer, 0, 384);
        return Unit.INSTANCE;
    }
}
