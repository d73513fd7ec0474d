/*
 * Composes the body of one of three room dialogs through a composer, choosing it by the kind each
 * constructor sets. Kind 0 shows a seat-count picker, a room password field and a bot-fill switch.
 * Kind 1 shows a rule preset list with the same password field and switch. Kind 2 shows
 * room-number and password fields, a hint, an optional subtitle badge and a join button. The
 * constructors store their arguments in shared fields whose meaning differs by kind, and invoke
 * casts them back per branch. Callbacks are cached in the composer's remembered slots, and their
 * call order must stay the same between passes.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;

import java.util.List;

public final class JoinRoomContent implements TernaryInvokable {
    /**
     * Selects the branch in invoke: 0, 1 or 2, fixed by whichever constructor ran.
     */
    public final int kind;
    /**
     * Kind 0 stores a SeatRange here, kind 1 the Callback passed to the preset list, and kind 2 a
     * RoomDialogState that supplies subtitle and locked.
     */
    public final Object data;
    /**
     * Multiplier applied to every size in invoke. For example, 1.2 turns the 13.5 hint text size
     * into 16.2 and the 40 password field height into 48.
     */
    public final float density;
    /**
     * In kinds 0 and 1 this picks the password hint text and is passed, negated, to labeledItem.
     * In kind 2 it must be true, together with an unlocked dialog state, for the join button to be
     * enabled.
     */
    public final boolean inviteOnly;
    /**
     * Kind 0 reads this state as a Number seat count, kind 1 as the password String, and kind 2 as
     * the room-number String.
     */
    public final LeaveCallback seatCount;
    /**
     * Kind 0 reads this state as the password String, kind 1 as the selected RulePreset, and kind
     * 2 as the join password String.
     */
    public final LeaveCallback password;
    /**
     * Kinds 0 and 1 cast this to the LeaveCallback holding the bot-fill Boolean. Kind 2 casts it
     * to the Callback handed to the join button's task and action.
     */
    public final Object botFill;

    /**
     * Builds the kind-2 join body. roomInfo supplies the subtitle and locked flag, state holds the
     * room number, stateCallback holds the password, and callback goes into the join action.
     */
    public JoinRoomContent(float f, RoomDialogState roomInfo, boolean z, Callback callback, LeaveCallback state, LeaveCallback stateCallback) {
        this.kind = 2;
        this.density = f;
        this.data = roomInfo;
        this.inviteOnly = z;
        this.botFill = callback;
        this.seatCount = state;
        this.password = stateCallback;
    }

    /**
     * Builds the kind-0 body: state holds the seat count, state2 the password text, and
     * stateCallback the bot-fill flag.
     */
    public JoinRoomContent(SeatRange seatRange, float f, LeaveCallback state, boolean z, LeaveCallback state2, LeaveCallback stateCallback) {
        this.kind = 0;
        this.data = seatRange;
        this.density = f;
        this.seatCount = state;
        this.inviteOnly = z;
        this.password = state2;
        this.botFill = stateCallback;
    }

    /** The same, with the states given as plain MutableStates (each must be a LeaveCallback). */
    public JoinRoomContent(float f, Callback callback, boolean z, wj1 state, wj1 stateCallback, wj1 stateCallback2) {
        // Delegates to the kind-1 constructor. Each cast throws ClassCastException before any
        // field is set if its argument is not a LeaveCallback.
        this(f, callback, z, (LeaveCallback) state, (LeaveCallback) stateCallback, (LeaveCallback) stateCallback2);
    }

    /**
     * Builds the kind-1 body: callback is passed to the preset list, state holds the password
     * text, stateCallback the selected preset, and stateCallback2 the bot-fill flag.
     */
    public JoinRoomContent(float f, Callback callback, boolean z, LeaveCallback state, LeaveCallback stateCallback, LeaveCallback stateCallback2) {
        this.kind = 1;
        this.density = f;
        this.data = callback;
        this.inviteOnly = z;
        this.seatCount = state;
        this.password = stateCallback;
        this.botFill = stateCallback2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int lambdaKind = this.kind;
        float scaledDp = this.density;
        VoidResult unit = VoidResult.INSTANCE;
        Object EMPTY = ComposerCompanion.EMPTY;
        LeaveCallback password = this.password;
        LeaveCallback seatCount = this.seatCount;
        Object botFill = this.botFill;
        boolean inviteOnly = this.inviteOnly;
        Object data = this.data;
        switch (lambdaKind) {
            case 0:
                {
                    final SeatRange seatRange = (SeatRange) data;
                    final LeaveCallback checked = (LeaveCallback) botFill;
                    ColumnReceiver DialogCard = (ColumnReceiver) scopeArg;
                    CompositionScope composer = (CompositionScope) composerArg;
                    int changedMask = (Integer) changedArg;
                    // getClass here only acts as a null check, and the scope is not used after it.
                    DialogCard.getClass();
                    // The body runs only when shouldExecute agrees, given bit 0 of the mask and
                    // whether bits 0 and 4 differ from the pattern 16. Mask 16 passes false as the
                    // second argument and mask 17 passes true. Otherwise skipToGroupEnd keeps the
                    // content composed on an earlier pass.
                    if (composer.shouldExecute(changedMask & 1, (changedMask & 17) != 16)) {
                        int min = seatRange.min;
                        int max = seatRange.max;
                        // The label combines the fixed text pieces with the range bounds min and
                        // max, and is drawn at 13.5 times density.
                        String text = ArgumentHelper.concatTwoInts("人数（", min, "–", max, " 人）");
                        DialogStyles.hintText(text, null, ComposeUtils.packFloatBits(scaledDp * 13.5f, 4294967296L), composer, 0);
                        // A span of at most 3 seats (for example 2–4 or 2–5) shows selectableList
                        // over SeatListFactory's entries. A wider span (for example 2–8) shows
                        // showSeatCountOption. Each branch opens a group with its own key so the
                        // composer keeps their slots apart when the range changes.
                        if (max - seatRange.min <= 3) {
                            composer.startGroup(2018664876);
                            List slots = SeatListFactory.createSeatList(seatRange);
                            Integer selected = ((Number) seatCount.getValue()).intValue();
                            // The two DispatchFunction3 callbacks depend on no state, so each is
                            // created only when its slot is still EMPTY and then reused on every
                            // later pass.
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == EMPTY) {
                                int i = 21;
                                rememberedValue = new DispatchFunction3(i);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Callback onSeatSelected = (Callback) rememberedValue;
                            Object rememberedValue2 = composer.rememberedValue();
                            if (rememberedValue2 == EMPTY) {
                                int i = 22;
                                rememberedValue2 = new DispatchFunction3(i);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            // The seat-count setter is rebuilt whenever the seatCount state object
                            // changes, so the list never keeps a callback bound to an old state.
                            boolean changed = composer.changed(seatCount);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed || rememberedValue3 == EMPTY) {
                                int i = 7;
                                rememberedValue3 = new CapturedCallback(seatCount, i);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            DialogStyles.selectableList(slots, selected, onSeatSelected, (Callback) rememberedValue2, (Callback) rememberedValue3, null, 0.0f, composer, 3456, 96);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2018983928);
                            // Wide ranges pass the current count, the range and the density
                            // straight to showSeatCountOption with a setter cached the same way.
                            int seatCountValue = ((Number) seatCount.getValue()).intValue();
                            boolean changed2 = composer.changed(seatCount);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed2 || rememberedValue4 == EMPTY) {
                                int i2 = 8;
                                rememberedValue4 = new CapturedCallback(seatCount, i2);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            RoomDialogsKt.showSeatCountOption(seatCountValue, seatRange, scaledDp, (Callback) rememberedValue4, composer, 0);
                            composer.endGroup(false);
                        }
                        // Density-scaled vertical gap between the seat control and the password
                        // field.
                        Paths.spacer(composer, SizeModifiers.sizeInDp(ModifierCompanion.INSTANCE, 8.0f * scaledDp));
                        String str = (String) password.getValue();
                        // The hint text depends on inviteOnly. The same flag, negated, is passed
                        // to labeledItem as its eighth argument.
                        String str2 = inviteOnly ? "4–6 位数字；凭口令进房的好友不用输" : "密码需为 4–6 位数字";
                        boolean z = !inviteOnly;
                        TextOptions textOptions = new TextOptions(8, 0, 123);
                        long j2 = ComposeUtils.packInt(2);
                        float f = 40.0f * scaledDp;
                        long j4 = ComposeUtils.packFloatBits(17.0f * scaledDp, 4294967296L);
                        // The password setter follows the same cache rule: it is rebuilt only when
                        // the password state changes or the slot is empty.
                        boolean changed3 = composer.changed(password);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed3 || rememberedValue5 == EMPTY) {
                            rememberedValue5 = new CapturedCallback(password, 9);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        DialogStyles.labeledItem(str, (Callback) rememberedValue5, "input_room_password", null, "房间密码（可选）", "不填则无密码", str2, z, textOptions, null, null, j4, j2, f, null, composer, 100884864, 384, 17928);
                        HorizontalAlign alignment = WindowBoundsMode.CENTER_HORIZONTAL;
                        ViewModifier padding = ComposeUtils2.withPadding(SizeModifiers.fillHorizontal, 0.0f, 6.0f * scaledDp, 0.0f, 0.0f, 13);
                        // From here the outer layout node is emitted by hand. First the measure
                        // policy, local map and compound key hash are gathered. Then
                        // startReusableNode runs, followed by createNode when the composer is
                        // inserting or useNode to reuse the existing node. The measure policy,
                        // local map, key hash, side-effect block and modifier are then applied in
                        // that order. The node stays open until the final endGroup(true).
                        StateValue linearLayout = ComposeStateHolder.rememberStateValue(ComposeHelpers.threeSlot, alignment, composer, 48);
                        int i6 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ViewModifier resolved = AnimationSpecs.resolveModifier(composer, padding);
                        ConstantsHolder.DEFAULT_INSTANCE.getClass();
                        ComposeNodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        CardRules.rememberUpdate(setMeasurePolicy, composer, linearLayout);
                        NodeSetter setDensity = ComposeNodes.SET_DENSITY;
                        CardRules.rememberUpdate(setDensity, composer, localMap);
                        Integer integer = i6;
                        NodeSetter setCompositeKeyHash = ComposeNodes.SET_COMPOSITE_HASH;
                        CardRules.rememberUpdate(setCompositeKeyHash, composer, integer);
                        NodeAction sideEffect = ComposeNodes.SIDE_EFFECT_BLOCK;
                        CardRules.launchEffect(composer, sideEffect);
                        NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                        CardRules.rememberUpdate(setModifier, composer, resolved);
                        // A second node, nested inside the first and built with the same
                        // create-or-reuse steps, holds the two text lines. It is closed by the
                        // first endGroup(true), so the switch that follows lands in the outer node
                        // beside it.
                        RoundedShapeSpec roundedShape = new RoundedShapeSpec(1.0f, true);
                        BoxMeasurer verticalBox = BoxLayout.measureBox(ComposeHelpers.emptyModifier, WindowBoundsMode.TOP, composer, 0);
                        int i9 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        ViewModifier resolved2 = AnimationSpecs.resolveModifier(composer, roundedShape);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CardRules.rememberUpdate(setMeasurePolicy, composer, verticalBox);
                        CardRules.rememberUpdate(setDensity, composer, localMap2);
                        // applyPairs receives the same hash setter and side-effect block that the
                        // outer node got through separate calls.
                        ArgumentHelper.applyPairs(i9, composer, setCompositeKeyHash, composer, sideEffect);
                        CardRules.rememberUpdate(setModifier, composer, resolved2);
                        TextRenderer.drawText("机器人补位", null, 0L, ComposeUtils.packFloatBits(15.0f * scaledDp, 4294967296L), TextStyleDefaults.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
                        boolean z3 = (Boolean) checked.getValue();
                        // With bot fill on, the subtitle is a fixed message. With bot fill off, it
                        // is built around the current seat count, so it names how many friends
                        // must be seated before the game can start.
                        TextRenderer.drawText(z3 ? "空位由机器人补上，1 人也能开局" : ArgumentHelper.concatIntStrings(((Number) seatCount.getValue()).intValue(), "关闭后需 ", " 位好友都入座才能开局"), null, CountdownKt.labelColor, ComposeUtils.packFloatBits(12.0f * scaledDp, 4294967296L), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        composer.endGroup(true);
                        // The flag is read again for the switch, and the switch's setter is
                        // rebuilt when the checked state object changes.
                        boolean z4 = (Boolean) checked.getValue();
                        boolean changed4 = composer.changed(checked);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed4 || rememberedValue6 == EMPTY) {
                            int i10 = 10;
                            rememberedValue6 = new CapturedCallback(checked, i10);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        DialogStyles.checkableRow(z4, (Callback) rememberedValue6, "switch_bot_fill", composer, 384);
                        // Closes the outer node opened before the text column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    final Callback selected2 = (Callback) data;
                    final LeaveCallback checked2 = (LeaveCallback) botFill;
                    ColumnReceiver DialogCard2 = (ColumnReceiver) scopeArg;
                    CompositionScope composer2 = (CompositionScope) composerArg;
                    int changedMask2 = (Integer) changedArg;
                    DialogCard2.getClass();
                    // Same skip rule as kind 0, using this branch's own mask.
                    if (composer2.shouldExecute(changedMask2 & 1, (changedMask2 & 17) != 16)) {
                        DialogStyles.hintText("规则预设", null, ComposeUtils.packFloatBits(scaledDp * 13.5f, 4294967296L), composer2, 6);
                        // The preset list is the shared RulePresets.presets. The current choice
                        // comes from the state stored in the password field.
                        List presets = RulePresets.presets;
                        RulePreset selectedPreset = (RulePreset) password.getValue();
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (rememberedValue7 == EMPTY) {
                            int i11 = 27;
                            rememberedValue7 = new DispatchFunction3(i11);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        Callback onPresetSelected = (Callback) rememberedValue7;
                        // The label function is a FunctionReference to
                        // RulePresetFormatter.optPreset, created once while the slot is EMPTY. It
                        // takes the fourth-argument position, which kind 0 fills with its second
                        // DispatchFunction3.
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (rememberedValue8 == EMPTY) {
                            int i11 = 1;
                            rememberedValue8 = new FunctionReference(i11, RulePresetFormatter.INSTANCE, RulePresetFormatter.class, "optPreset", "optPreset(Lcom/fenrabex/app/ui/model/RulePreset;)Ljava/lang/String;", 0, 0, 8);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        // Unlike kind 0, the fifth argument is the callback given at construction
                        // rather than a remembered setter bound to a state.
                        DialogStyles.selectableList(presets, selectedPreset, onPresetSelected, (Callback) (FunctionBase) rememberedValue8, selected2, null, 11.0f, composer2, 1573248, 32);
                        Paths.spacer(composer2, SizeModifiers.sizeInDp(ModifierCompanion.INSTANCE, 10.0f * scaledDp));
                        // In this kind the password text and its setter come from the seatCount
                        // field. The setter is rebuilt when that state object changes.
                        String str3 = (String) seatCount.getValue();
                        String str4 = inviteOnly ? "4–6 位数字；凭口令进房的好友不用输" : "密码需为 4–6 位数字";
                        boolean z5 = !inviteOnly;
                        TextOptions textOptions2 = new TextOptions(8, 0, 123);
                        long j6 = ComposeUtils.packInt(2);
                        float f3 = 40.0f * scaledDp;
                        long j8 = ComposeUtils.packFloatBits(17.0f * scaledDp, 4294967296L);
                        boolean changed5 = composer2.changed(seatCount);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changed5 || rememberedValue10 == EMPTY) {
                            rememberedValue10 = new CapturedCallback(seatCount, 14);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        DialogStyles.labeledItem(str3, (Callback) rememberedValue10, "input_room_password", null, "房间密码（可选）", "不填则无密码", str4, z5, textOptions2, null, null, j8, j6, f3, null, composer2, 100884864, 384, 17928);
                        HorizontalAlign alignment2 = WindowBoundsMode.CENTER_HORIZONTAL;
                        ViewModifier padding2 = ComposeUtils2.withPadding(SizeModifiers.fillHorizontal, 0.0f, 6.0f * scaledDp, 0.0f, 0.0f, 13);
                        // The node layout below matches kind 0: an outer padded node, an inner
                        // node holding the two text lines, and then the switch in the outer node.
                        StateValue linearLayout3 = ComposeStateHolder.rememberStateValue(ComposeHelpers.threeSlot, alignment2, composer2, 48);
                        int i16 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                        ViewModifier resolved3 = AnimationSpecs.resolveModifier(composer2, padding2);
                        ConstantsHolder.DEFAULT_INSTANCE.getClass();
                        ComposeNodeFactory constructor2 = ComposeNodes.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy2 = ComposeNodes.SET_MEASURE_POLICY;
                        CardRules.rememberUpdate(setMeasurePolicy2, composer2, linearLayout3);
                        NodeSetter setDensity2 = ComposeNodes.SET_DENSITY;
                        CardRules.rememberUpdate(setDensity2, composer2, localMap3);
                        Integer integer2 = i16;
                        NodeSetter setCompositeKeyHash2 = ComposeNodes.SET_COMPOSITE_HASH;
                        CardRules.rememberUpdate(setCompositeKeyHash2, composer2, integer2);
                        NodeAction sideEffect2 = ComposeNodes.SIDE_EFFECT_BLOCK;
                        CardRules.launchEffect(composer2, sideEffect2);
                        NodeSetter setModifier2 = ComposeNodes.SET_MODIFIER;
                        CardRules.rememberUpdate(setModifier2, composer2, resolved3);
                        RoundedShapeSpec roundedShape2 = new RoundedShapeSpec(1.0f, true);
                        BoxMeasurer verticalBox2 = BoxLayout.measureBox(ComposeHelpers.emptyModifier, WindowBoundsMode.TOP, composer2, 0);
                        int i19 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                        ViewModifier resolved4 = AnimationSpecs.resolveModifier(composer2, roundedShape2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        CardRules.rememberUpdate(setMeasurePolicy2, composer2, verticalBox2);
                        CardRules.rememberUpdate(setDensity2, composer2, localMap4);
                        ArgumentHelper.applyPairs(i19, composer2, setCompositeKeyHash2, composer2, sideEffect2);
                        CardRules.rememberUpdate(setModifier2, composer2, resolved4);
                        TextRenderer.drawText("机器人补位", null, 0L, ComposeUtils.packFloatBits(15.0f * scaledDp, 4294967296L), TextStyleDefaults.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262062);
                        boolean z7 = (Boolean) checked2.getValue();
                        // With bot fill off, this kind shows a fixed message containing the number
                        // 4 rather than one built from a seat count.
                        TextRenderer.drawText(z7 ? "空位由机器人补上，1 人也能开局" : "关闭后需 4 位好友都入座才能开局", null, CountdownKt.labelColor, ComposeUtils.packFloatBits(12.0f * scaledDp, 4294967296L), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262122);
                        composer2.endGroup(true);
                        boolean z8 = (Boolean) checked2.getValue();
                        boolean changed6 = composer2.changed(checked2);
                        Object rememberedValue11 = composer2.rememberedValue();
                        if (changed6 || rememberedValue11 == EMPTY) {
                            int i20 = 15;
                            rememberedValue11 = new CapturedCallback(checked2, i20);
                            composer2.updateRememberedValue(rememberedValue11);
                        }
                        DialogStyles.checkableRow(z8, (Callback) rememberedValue11, "switch_bot_fill", composer2, 384);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    final RoomDialogState it = (RoomDialogState) data;
                    final Callback onCreate = (Callback) botFill;
                    ColumnReceiver DialogCard3 = (ColumnReceiver) scopeArg;
                    CompositionScope composer3 = (CompositionScope) composerArg;
                    int changedMask3 = (Integer) changedArg;
                    DialogCard3.getClass();
                    // Same skip rule as the other kinds.
                    if (composer3.shouldExecute(changedMask3 & 1, (changedMask3 & 17) != 16)) {
                        // Opens a row whose children are spaced 12 density-scaled units apart. The
                        // row uses the same create-or-reuse node steps as kind 0 and is closed
                        // right after the two fields.
                        StateValue rowLayout = ComposeStateHolder.rememberStateValue(new SpacedAligned(12.0f * scaledDp, new Diagnostics(1)), WindowBoundsMode.START, composer3, 0);
                        int i30 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap localMap5 = composer3.currentCompositionLocalMap();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        ViewModifier resolved5 = AnimationSpecs.resolveModifier(composer3, companion);
                        ConstantsHolder.DEFAULT_INSTANCE.getClass();
                        ComposeNodeFactory constructor3 = ComposeNodes.CONSTRUCTOR;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor3);
                        } else {
                            composer3.useNode();
                        }
                        CardRules.rememberUpdate(ComposeNodes.SET_MEASURE_POLICY, composer3, rowLayout);
                        CardRules.rememberUpdate(ComposeNodes.SET_DENSITY, composer3, localMap5);
                        Integer integer3 = i30;
                        CardRules.rememberUpdate(ComposeNodes.SET_COMPOSITE_HASH, composer3, integer3);
                        CardRules.launchEffect(composer3, ComposeNodes.SIDE_EFFECT_BLOCK);
                        CardRules.rememberUpdate(ComposeNodes.SET_MODIFIER, composer3, resolved5);
                        // The room-number field takes its text and setter from the seatCount state
                        // and is given weight 1.15, against the password field's 1.0.
                        String text2 = (String) seatCount.getValue();
                        boolean changed7 = composer3.changed(seatCount);
                        Object rememberedValue12 = composer3.rememberedValue();
                        if (changed7 || rememberedValue12 == EMPTY) {
                            rememberedValue12 = new CapturedCallback(seatCount, 5);
                            composer3.updateRememberedValue(rememberedValue12);
                        }
                        Callback cb = (Callback) rememberedValue12;
                        ViewModifier Modifier4 = WeightFactory.weight(1.15f);
                        TextOptions roomNoOptions = new TextOptions(3, 0, 123);
                        long j11 = ComposeUtils.packFloatBits(22.0f * scaledDp, 4294967296L);
                        long j12 = ComposeUtils.packFloatBits(4.0f * scaledDp, 4294967296L);
                        // Both fields share this height: 48 times density.
                        float fieldHeight = 48.0f * scaledDp;
                        DialogStyles.labeledItem(text2, cb, "input_room_no", Modifier4, "房间号", "6 位数字", null, false, roomNoOptions, null, null, j11, j12, fieldHeight, null, composer3, 100884864, 0, 18112);
                        String text3 = (String) password.getValue();
                        ViewModifier Modifier5 = WeightFactory.weight(1.0f);
                        // The password field passes a PasswordTransform to labeledItem and takes
                        // its text and setter from the password state.
                        PasswordTransform passwordTransform = new PasswordTransform();
                        TextOptions passwordOptions = new TextOptions(8, 0, 123);
                        long j16 = ComposeUtils.packFloatBits(20.0f * scaledDp, 4294967296L);
                        long j17 = ComposeUtils.packFloatBits(3.0f * scaledDp, 4294967296L);
                        boolean changed8 = composer3.changed(password);
                        Object rememberedValue13 = composer3.rememberedValue();
                        if (changed8 || rememberedValue13 == EMPTY) {
                            rememberedValue13 = new CapturedCallback(password, 6);
                            composer3.updateRememberedValue(rememberedValue13);
                        }
                        DialogStyles.labeledItem(text3, (Callback) rememberedValue13, "input_join_password", Modifier5, "密码", "没有可不填", null, false, passwordOptions, null, passwordTransform, j16, j17, fieldHeight, null, composer3, 100884864, 0, 17088);
                        composer3.endGroup(true);
                        long hintColor = CountdownKt.labelColor;
                        long j7 = ComposeUtils.packFloatBits(12.5f * scaledDp, 4294967296L);
                        float hintPadding = 8.0f * scaledDp;
                        TextRenderer.drawText("房间号和密码向房主要；收到口令的话，复制后点大厅的“粘贴口令加入”更省事。", ComposeUtils2.withPadding(companion, 0.0f, hintPadding, 0.0f, 0.0f, 13), hintColor, j7, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262120);
                        String str5 = it.subtitle;
                        // Each branch opens a group with its own key, so the composer can tell the
                        // with-badge and without-badge shapes apart when subtitle switches between
                        // null and a value. The single endGroup closes whichever group was opened.
                        if (str5 == null) {
                            composer3.startGroup(603149248);
                        } else {
                            composer3.startGroup(603149249);
                            DialogStyles.badgeLabel(str5, ComposeUtils2.withPadding(companion, 0.0f, hintPadding, 0.0f, 0.0f, 13), ComposeUtils.packFloatBits(scaledDp * 13.5f, 4294967296L), composer3, 0, 0);
                        }
                        composer3.endGroup(false);
                        // The join button is enabled only when inviteOnly is true and the dialog
                        // state is not locked.
                        boolean z11 = inviteOnly && !it.locked;
                        Task fire = (Task) RoomDialogsKt.emptyMarker.toTask(onCreate);
                        Tone2 blueTone = Tone2.BLUE;
                        // Bitwise | is used instead of || so all three changed calls run on every
                        // pass. This keeps the composer's sequence of calls the same whichever
                        // input changed.
                        boolean changed9 = composer3.changed(onCreate) | composer3.changed(seatCount) | composer3.changed(password);
                        Object rememberedValue14 = composer3.rememberedValue();
                        if (changed9 || rememberedValue14 == EMPTY) {
                            int i20 = 7;
                            // The join action captures onCreate with the current room-number and
                            // password states, and is rebuilt when any of the three changes.
                            rememberedValue14 = new DispatchTask(onCreate, seatCount, password, i20);
                            composer3.updateRememberedValue(rememberedValue14);
                        }
                        DialogStyles.actionButton("加入", "btn_confirm_join", z11, fire, blueTone, null, null, null, (Action) rememberedValue14, composer3, 24630, 224);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
