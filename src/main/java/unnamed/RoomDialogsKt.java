/*
 * Draws the lobby's room dialogs through a composition scope: creating a room for one game type or
 * through a generic panel, joining by code, answering an invitation, and a settings dialog with
 * sound, music and vibration switches, plus the rows those dialogs reuse. Every function follows
 * one protocol on fm: it opens a restart group and folds each parameter's change state into a bit
 * mask. It skips to the group end when the mask shows nothing changed; otherwise it remembers
 * factories and state holders in a fixed order and emits a card or layout node. It then closes the
 * group and stores a block that reruns the function with the same arguments. The dialogs share
 * emptyMarker to turn their callback into a close action and read their scale from
 * DialogStyles.scaleLocal, while isDigitCode computes the valid flag handed to the create and join
 * contents.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly; every function
 * takes the CompositionScope it composes into from its caller.
 */
public abstract class RoomDialogsKt {
    /**
     * Each of the five dialogs here calls emptyMarker.apply(callback) and hands the result to
     * ItemCard as its second argument, so replacing this one instance changes that argument for
     * all of them at once.
     */
    public static final DispatchFunction3 emptyMarker = new DispatchFunction3(20);
    /** emptyMarker under the name the Guandan create panel reads: the dialog callback to its close action. */
    public static final DispatchFunction3 createClickAdapter = emptyMarker;
    /** emptyMarker as the settings dialog's save button reads it (NicknameSettingsContent). */
    public static final ClickHandlerFactory clickHandlerFactory = new ClickHandlerFactory(emptyMarker);
    public static final List presetValues = StatusPalette.listOfAll(new Integer[]{0, 10, 20, 50});

    /** showAudioSettings under the name its restart block (IconRenderer kind 4) calls it by. */
    public static final void ScaledDialog(float scale, CompositionScope fm, int flags) {
        showAudioSettings(scale, fm, flags);
    }

    /**
     * Lays out the three switches in one layout node, each bound to a toggle on the installed
     * AudioController and showing the matching flag from the audio store's state. Only scale is a
     * parameter, so the skip check looks at scale's change bits alone.
     */
    public static final void showAudioSettings(float scale, CompositionScope fm, int flags) {
        Object empty = ComposerCompanion.EMPTY;
        fm.startRestartGroup(1498679992);
        // Scale's change state goes in bits 1–2: 4 when fm.changed(scale) reports a new value, 2
        // when not; bit 0 of the caller's flags passes through to shouldExecute as its first
        // argument.
        int bits = flags | (fm.changed(scale) ? 4 : 2);
        // (bits & 3) != 2 is true unless scale was reported unchanged: bits 2 gives 2 and the body
        // may be skipped, bits 4 gives 0 and the body runs.
        if (fm.shouldExecute(bits & 1, (bits & 3) != 2)) {
            AudioController audio = AudioController.instance;
            // AudioController.instance must be set before this composes; when it is null,
            // Diagnostics.fail reports it and the function returns without emitting any switch.
            if (audio == null) {
                Diagnostics.fail("GameAudio.install() has not run");
                return;
            }
            // settings wraps the audio store's StateFlow; each switch below reads its flag through
            // settings.getValue() during this pass.
            AnimatedState settings = StateBridge.rememberState((kotlinx.coroutines.flow.StateFlow) ((AudioStore) audio.settings).state, fm);
            Modifier3 modifier = SizeModifiers.fillHorizontal;
            MeasurePolicy policy = ComposeStateHolder.rememberMeasurePolicy(ComposeHelpers.coolSpec, WindowBoundsMode.CENTER_HORIZONTAL, fm, 54);
            int hashCode = Long.hashCode(fm.compoundKeyHash);
            CompositionLocalMap localScope = fm.currentCompositionLocalMap();
            Modifier3 modifier2 = AnimationSpecs.materialize(fm, modifier);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            // The node is created on the first pass, when fm.inserting is true, and reused on
            // later passes; the rememberUpdate calls then push the measure policy, composition
            // locals, key hash and modifier into it, and the calls up to endReplaceGroup compose
            // inside it.
            fm.startReusableNode();
            if (fm.inserting) {
                fm.createNode(factory);
            } else {
                fm.useNode();
            }
            CardRules.rememberUpdate(NodeUpdaters.setMeasurePolicy, fm, policy);
            CardRules.rememberUpdate(NodeUpdaters.setDensity, fm, localScope);
            Integer boxedHash = Integer.valueOf(hashCode);
            CardRules.rememberUpdate(NodeUpdaters.setCompositeKeyHash, fm, boxedHash);
            CardRules.launchEffect(fm, NodeUpdaters.reconcileBlock);
            CardRules.rememberUpdate(NodeUpdaters.setModifier, fm, modifier2);
            boolean soundOn = ((AudioPrefs) settings.getValue()).soundOn;
            // Successive rememberedValue calls read successive slots, so the sound, music and
            // vibration blocks must stay in this order; each toggle is rebuilt only when the
            // AudioController instance differs from the last pass or the slot still holds the
            // empty marker.
            boolean changedAudio = fm.changedInstance(audio);
            Object soundToggle = fm.rememberedValue();
            if (changedAudio || soundToggle == empty) {
                // The kind numbers 4, 5 and 6 pair with the sound, music and vibration switches
                // respectively.
                soundToggle = new AudioToggle(audio, 4);
                fm.updateRememberedValue(soundToggle);
            }
            Callback onSound = (Callback) soundToggle;
            // Moves scale's change bits into the slot showSettingSwitch uses for its fourth
            // parameter: shifting by 9 and masking with 7168 keeps bits 10–12, so a changed scale
            // (4) becomes 2048 and an unchanged one (2) becomes 1024, and the switch then skips
            // its own fm.changed(scale) call.
            int sliderFlags = bits << 9 & 7168;
            // Adding 390 fills the label slot (6) and key slot (384) up front, so
            // showSettingSwitch calls fm.changed on neither constant string and both count as
            // unchanged there; only checked and onChange are still compared.
            showSettingSwitch("音效", soundOn, "switch_sound", scale, onSound, fm, sliderFlags | 390);
            boolean musicOn = ((AudioPrefs) settings.getValue()).musicOn;
            boolean changedMusic = fm.changedInstance(audio);
            Object musicToggle = fm.rememberedValue();
            if (changedMusic || musicToggle == empty) {
                musicToggle = new AudioToggle(audio, 5);
                fm.updateRememberedValue(musicToggle);
            }
            showSettingSwitch("背景音乐", musicOn, "switch_music", scale, (Callback) musicToggle, fm, sliderFlags | 390);
            boolean vibrateOn = ((AudioPrefs) settings.getValue()).vibrateOn;
            boolean changedVibrate = fm.changedInstance(audio);
            Object vibrateToggle = fm.rememberedValue();
            if (changedVibrate || vibrateToggle == empty) {
                vibrateToggle = new AudioToggle(audio, 6);
                fm.updateRememberedValue(vibrateToggle);
            }
            showSettingSwitch("振动", vibrateOn, "switch_vibrate", scale, (Callback) vibrateToggle, fm, sliderFlags | 390);
            // Closes the layout node opened by startReusableNode before the restart group is
            // ended.
            fm.endReplaceGroup(true);
        } else {
            // Reached when scale is unchanged and shouldExecute declines; the switches emitted
            // earlier remain as they were.
            fm.skipToGroupEnd();
        }
        RecomposeScope scope = fm.endRestartGroup();
        if (scope != null) {
            // Captures the original flags, not bits, so a rerun recomputes scale's change state
            // from scratch.
            scope.block = new IconRenderer(scale, flags, 4);
        }
    }

    /**
     * Composes one labelled switch: the label text at 15*scale, a 4*scale gap, then
     * DialogStyles.checkableRow bound to checked, onChange and key, all in one layout node. A
     * parameter's change state is computed only when the caller left its slot in flags empty, so
     * callers such as showAudioSettings can pass states they already know.
     */
    public static final void showSettingSwitch(String label, boolean checked, String key, float scale, Callback onChange, CompositionScope fm, int flags) {
        int bits;
        fm.startRestartGroup(-1684779217);
        // Each parameter owns three bits, shifted by 3 per position: label 2/4, checked 16/32, key
        // 128/256, scale 1024/2048 and onChange 8192/16384 for unchanged/changed.
        if ((flags & 6) == 0) {
            bits = flags | (fm.changed(label) ? 4 : 2);
        } else {
            bits = flags;
        }
        if ((flags & 48) == 0) {
            bits |= fm.changed(checked) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            bits |= fm.changed(key) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            bits |= fm.changed(scale) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            bits |= fm.changedInstance(onChange) ? 16384 : 8192;
        }
        // 9363 selects each slot's "unchanged" bit plus bit 0, and the body may be skipped only
        // when the result is 9362, meaning all five were reported unchanged with bit 0 clear; a
        // new checked value sets 32 instead of 16, the masked value drops to 9346, and the body
        // runs.
        if (fm.shouldExecute(bits & 1, (bits & 9363) != 9362)) {
            Alignment alignment = WindowBoundsMode.CENTER_HORIZONTAL;
            MeasurePolicy policy = ComposeStateHolder.rememberMeasurePolicy(ComposeHelpers.threeSlot, alignment, fm, 48);
            int hashCode = Long.hashCode(fm.compoundKeyHash);
            CompositionLocalMap localScope = fm.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = AnimationSpecs.materialize(fm, companion);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            fm.startReusableNode();
            if (fm.inserting) {
                fm.createNode(factory);
            } else {
                fm.useNode();
            }
            CardRules.rememberUpdate(NodeUpdaters.setMeasurePolicy, fm, policy);
            CardRules.rememberUpdate(NodeUpdaters.setDensity, fm, localScope);
            Integer boxedHash = Integer.valueOf(hashCode);
            CardRules.rememberUpdate(NodeUpdaters.setCompositeKeyHash, fm, boxedHash);
            CardRules.launchEffect(fm, NodeUpdaters.reconcileBlock);
            CardRules.rememberUpdate(NodeUpdaters.setModifier, fm, modifier);
            // (bits & 14) hands the label's change bits to Text in its first-parameter slot.
            TextComposables.Text(label, null, Palette.contentColor, ComposeUtils.packFloatBits(15.0f * scale, 4294967296L), FontStyles.regularStyle, 0L, null, null, 0L, 0, false, 0, 0, null, fm, (bits & 14) | 1572864, 0, 262058);
            Paths.Spacer(fm, SizeModifiers.padStart(companion, 4.0f * scale));
            // Remaps change bits into checkableRow's order (checked, onChange, key): checked's
            // 16/32/64 shift down by 3 to 2/4/8, onChange's 8192/16384/32768 shift down by 9 to
            // 16/32/64, and key's 128/256/512 stay in place under mask 896.
            DialogStyles.checkableRow(checked, onChange, key, fm, (bits & 896) | (((bits >> 3) & 14) | ((bits >> 9) & 112)));
            fm.endReplaceGroup(true);
        } else {
            fm.skipToGroupEnd();
        }
        RecomposeScope scope = fm.endRestartGroup();
        if (scope != null) {
            // Stores flags rather than bits, so a rerun starts the change checks over.
            scope.block = new SettingSwitchBlock(label, checked, key, scale, onChange, flags);
        }
    }

    /**
     * Builds the create dialog for one game type: six plain holders (name, seats, mode, rule,
     * preset, fill) and a saved option selection are remembered, then handed to CreateRoomContent
     * with the type's seat range, its registry entry and the valid flag. The option list is chosen
     * by type, and the card's title and width derive from type and scale.
     */
    public static final void showCreateRoomDialog(GameType type, RoomDialogState roomDialogState, Callback callback, CompositionScope fm, int flags) {
        // Calling getClass() on each argument throws NullPointerException at entry if any of them
        // is null, before the restart group opens.
        type.getClass();
        roomDialogState.getClass();
        callback.getClass();
        fm.startRestartGroup(-2056576236);
        // type is compared by ordinal; its bits sit at 4/2, roomDialogState at 32/16 and callback
        // at 256/128, and mask 147 checks those three "unchanged" bits plus bit 0.
        int bits = flags | (fm.changed(type.ordinal()) ? 4 : 2) | (fm.changed(roomDialogState) ? 32 : 16) | (fm.changedInstance(callback) ? 256 : 128);
        if (fm.shouldExecute(bits & 1, (bits & 147) != 146)) {
            SeatRange seatCounts = type.getSeatCounts();
            Object[] emptyKeys = new Object[0];
            // Factories stored without a change check are created once and kept; only the seats
            // factory (on a new type) and the options provider (on a new list) are replaced later.
            Object nameFactory = fm.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (nameFactory == empty) {
                nameFactory = new DefaultLocalValueProvider(18);
                fm.updateRememberedValue(nameFactory);
            }
            LeaveCallback nameState = (LeaveCallback) CardRules.rememberCopy(emptyKeys, (Action) nameFactory, fm, 48);
            Object[] seatKeys = new Object[0];
            // True only when fm.changed reported a new type ordinal and the caller set no other
            // bits in that slot; the stored seats factory is then replaced by one built around the
            // new type.
            boolean changedSeats = (bits & 14) == 4;
            Object seatsFactory = fm.rememberedValue();
            if (changedSeats || seatsFactory == empty) {
                seatsFactory = new SwitchTask(12, type);
                fm.updateRememberedValue(seatsFactory);
            }
            LeaveCallback seatsState = (LeaveCallback) CardRules.rememberCopy(seatKeys, (Action) seatsFactory, fm, 0);
            Object[] modeKeys = new Object[0];
            Object modeFactory = fm.rememberedValue();
            if (modeFactory == empty) {
                modeFactory = new DefaultLocalValueProvider(22);
                fm.updateRememberedValue(modeFactory);
            }
            LeaveCallback modeState = (LeaveCallback) CardRules.rememberCopy(modeKeys, (Action) modeFactory, fm, 48);
            Object[] ruleKeys = new Object[0];
            Object ruleFactory = fm.rememberedValue();
            if (ruleFactory == empty) {
                ruleFactory = new DefaultLocalValueProvider(23);
                fm.updateRememberedValue(ruleFactory);
            }
            LeaveCallback ruleState = (LeaveCallback) CardRules.rememberCopy(ruleKeys, (Action) ruleFactory, fm, 48);
            Object[] presetKeys = new Object[0];
            Object presetFactory = fm.rememberedValue();
            if (presetFactory == empty) {
                presetFactory = new DefaultLocalValueProvider(24);
                fm.updateRememberedValue(presetFactory);
            }
            LeaveCallback presetState = (LeaveCallback) CardRules.rememberCopy(presetKeys, (Action) presetFactory, fm, 48);
            List options;
            // Only GUANDAN, WAKENG, MAHJONG and NIUNIU have option lists; any other type goes to
            // Diagnostics.unsupported and returns before a card is drawn.
            switch (type) {
                case GUANDAN:
                    options = GuandanOptions.options;
                    break;
                case WAKENG:
                    {
                        List catalogOptions = OptionCatalog.options;
                        options = OptionCatalog.options;
                        break;
                    }
                case MAHJONG:
                    {
                        List ruleOptions = RuleSettings.options;
                        options = RuleSettings.options;
                        break;
                    }
                case NIUNIU:
                    {
                        List roomOptions = RoomSettings.options;
                        options = RoomSettings.options;
                        break;
                    }
                default:
                    Diagnostics.unsupported();
                    return;
            }
            Object[] typeArgs = new Object[]{type};
            options.getClass();
            // pf joins DispatchFunction4(10) with a ListAction over the chosen options;
            // ChainedAction and ChainedAction2 below both wrap this same pf, and their pair is
            // passed to rememberSaved.
            PairedFunction pf = new PairedFunction(29, new DispatchFunction4(10), new ListAction(0, options));
            // The initial-value provider is rebuilt when a different options list instance
            // arrives, for example after the type changes from GUANDAN to MAHJONG.
            boolean optionsChanged = fm.changedInstance(options);
            Object optionsFactory = fm.rememberedValue();
            if (optionsChanged || optionsFactory == empty) {
                optionsFactory = new ListProvider(0, options);
                fm.updateRememberedValue(optionsFactory);
            }
            Action optionsAction = (Action) optionsFactory;
            // The saved selection is keyed by a one-element array holding just the game type.
            Object[] typeKeys = Arrays.copyOf(typeArgs, 1);
            ChainedAction chainedAction = new ChainedAction(14, pf);
            ChainedAction2 chainedSetter = new ChainedAction2(4, pf);
            LeaveCallback selectionState = (LeaveCallback) CardRules.rememberSaved(typeKeys, new PairedFunction(29, chainedAction, chainedSetter), optionsAction, fm, 384, 0);
            Object[] fillKeys = new Object[0];
            Object fillFactory = fm.rememberedValue();
            if (fillFactory == empty) {
                fillFactory = new DefaultLocalValueProvider(25);
                fm.updateRememberedValue(fillFactory);
            }
            LeaveCallback fillState = (LeaveCallback) CardRules.rememberCopy(fillKeys, (Action) fillFactory, fm, 48);
            // True only when the text in nameState is empty or 4 to 6 digits: "" and "8421" pass,
            // "842" and "84a1" fail.
            boolean valid = isDigitCode((String) nameState.getValue());
            float scaleValue = ((Number) fm.consume(DialogStyles.scaleLocal)).floatValue();
            GameRegistry registry = GameRegistry.INSTANCE;
            GameInfo gameInfo = GameRegistry.findGame(type);
            Action action = (Action) emptyMarker.apply(callback);
            // The title puts the type's display name between the strings "创建" and "房间".
            String title = ArgumentHelper.concatThree("创建", type.getDisplayName(), "房间");
            // Width follows scale but never uses a factor under 0.85: scale 0.7 gives 760 × 0.85 =
            // 646, scale 1.2 gives 912.
            float width = 760.0f * (scaleValue < 0.85f ? 0.85f : scaleValue);
            CountdownKt.ItemCard("dialog_create_room", action, null, width, title, null, null,
                    ColorUtils.composableLambda(955353046, new CreateRoomContent(scaleValue, fillState, selectionState, gameInfo, roomDialogState, valid, callback, nameState, presetState, type, seatsState, modeState, ruleState, seatCounts), fm),
                    fm, 12582918, 100);
        } else {
            fm.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = fm.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda3(type, roomDialogState, callback, flags, 5);
        }
    }

    /**
     * Builds the generic create panel: six holders (name, seats, mode, rule, preset,
     * choiceEnabled) plus a DerivedState over seats, mode, rule and preset, all passed to
     * RoundCardsContent under the fixed title "创建房间". Unlike the per-type dialog, none of its
     * holder factories depends on a parameter, so each is created once.
     */
    public static final void showCreateRoomPanel(RoomDialogState roomDialogState, Callback callback, CompositionScope fm, int flags) {
        roomDialogState.getClass();
        callback.getClass();
        fm.startRestartGroup(-1341695231);
        int bits = (fm.changed(roomDialogState) ? 4 : 2) | flags | (fm.changedInstance(callback) ? 32 : 16);
        if (fm.shouldExecute(bits & 1, (bits & 19) != 18)) {
            Object[] nameKeys = new Object[0];
            Object nameFactory = fm.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (nameFactory == empty) {
                nameFactory = new DefaultLocalValueProvider(14);
                fm.updateRememberedValue(nameFactory);
            }
            LeaveCallback nameState = (LeaveCallback) CardRules.rememberCopy(nameKeys, (Action) nameFactory, fm, 48);
            Object[] seatKeys = new Object[0];
            Object seatFactory = fm.rememberedValue();
            if (seatFactory == empty) {
                seatFactory = new DefaultLocalValueProvider(15);
                fm.updateRememberedValue(seatFactory);
            }
            LeaveCallback seatsState = (LeaveCallback) CardRules.rememberCopy(seatKeys, (Action) seatFactory, fm, 48);
            Object[] modeKeys = new Object[0];
            Object modeFactory = fm.rememberedValue();
            if (modeFactory == empty) {
                modeFactory = new DefaultLocalValueProvider(16);
                fm.updateRememberedValue(modeFactory);
            }
            LeaveCallback modeState = (LeaveCallback) CardRules.rememberCopy(modeKeys, (Action) modeFactory, fm, 48);
            Object[] ruleKeys = new Object[0];
            Object ruleFactory = fm.rememberedValue();
            if (ruleFactory == empty) {
                ruleFactory = new DefaultLocalValueProvider(17);
                fm.updateRememberedValue(ruleFactory);
            }
            LeaveCallback ruleState = (LeaveCallback) CardRules.rememberCopy(ruleKeys, (Action) ruleFactory, fm, 48);
            Object[] presetKeys = new Object[0];
            Object presetFactory = fm.rememberedValue();
            if (presetFactory == empty) {
                presetFactory = new DefaultLocalValueProvider(19);
                fm.updateRememberedValue(presetFactory);
            }
            LeaveCallback presetState = (LeaveCallback) CardRules.rememberCopy(presetKeys, (Action) presetFactory, fm, 48);
            Object[] choiceKeys = new Object[0];
            Object choiceFactory = fm.rememberedValue();
            if (choiceFactory == empty) {
                choiceFactory = new DefaultLocalValueProvider(20);
                fm.updateRememberedValue(choiceFactory);
            }
            LeaveCallback choiceEnabled = (LeaveCallback) CardRules.rememberCopy(choiceKeys, (Action) choiceFactory, fm, 48);
            boolean valid = isDigitCode((String) nameState.getValue());
            float scaleValue = ((Number) fm.consume(DialogStyles.scaleLocal)).floatValue();
            // The non-short-circuit | makes all four fm.changed calls run on every pass, keeping
            // the sequence of calls on fm the same; the derived state is rebuilt when any of the
            // four holder objects differs from the last pass.
            boolean changedStates = fm.changed(seatsState) | fm.changed(modeState) | fm.changed(ruleState) | fm.changed(presetState);
            Object panelState = fm.rememberedValue();
            if (changedStates || panelState == empty) {
                panelState = new DerivedState(seatsState, modeState, ruleState, presetState, 3);
                fm.updateRememberedValue(panelState);
            }
            Callback panelState2 = (Callback) panelState;
            Action action = (Action) emptyMarker.apply(callback);
            // Same width rule as the per-type dialog: the factor is max(scale, 0.85).
            float width = 760.0f * (scaleValue < 0.85f ? 0.85f : scaleValue);
            CountdownKt.ItemCard("dialog_create_room", action, null, width, "创建房间", null, null,
                    ColorUtils.composableLambda(1881375683, new RoundCardsContent(scaleValue, roomDialogState, valid, callback, nameState, seatsState, modeState, ruleState, presetState, choiceEnabled, panelState2), fm),
                    fm, 12607494, 100);
        } else {
            fm.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = fm.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RoomDialogUpdate(roomDialogState, callback, flags, 1);
        }
    }

    /**
     * Draws the invitation prompt as a 500-wide card in the green tone; it remembers nothing
     * itself and passes the state, callback, inviteInfo and scale to GameDialogContent with kind
     * 2.
     */
    public static final void showInviteDialog(InviteInfo inviteInfo, RoomDialogState roomDialogState, Callback callback, CompositionScope fm, int flags) {
        inviteInfo.getClass();
        roomDialogState.getClass();
        callback.getClass();
        fm.startRestartGroup(-1113466223);
        int bits = (fm.changed(inviteInfo) ? 4 : 2) | flags | (fm.changed(roomDialogState) ? 32 : 16) | (fm.changedInstance(callback) ? 256 : 128);
        if (fm.shouldExecute(bits & 1, (bits & 147) != 146)) {
            float scaleValue = ((Number) fm.consume(DialogStyles.scaleLocal)).floatValue();
            Action action = (Action) emptyMarker.apply(callback);
            Tone tone = Tone.GREEN;
            CountdownKt.ItemCard("dialog_invite", action, null, 500.0f, "检测到房间邀请", tone, null,
                    ColorUtils.composableLambda(2062028303, new GameDialogContent(roomDialogState, callback, inviteInfo, scaleValue, 2), fm),
                    fm, 12807174, 68);
        } else {
            fm.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = fm.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda3(inviteInfo, roomDialogState, callback, flags, 3);
        }
    }

    /**
     * Draws the join dialog with two holders, a code seeded from initialCode and a second text
     * starting from its own default, and a valid flag that needs both to pass their checks.
     */
    public static final void showJoinRoomDialog(String initialCode, RoomDialogState roomDialogState, Callback callback, CompositionScope fm, int flags) {
        initialCode.getClass();
        roomDialogState.getClass();
        callback.getClass();
        fm.startRestartGroup(1360272046);
        int bits = flags | (fm.changed(initialCode) ? 4 : 2) | (fm.changed(roomDialogState) ? 32 : 16) | (fm.changedInstance(callback) ? 256 : 128);
        if (fm.shouldExecute(bits & 1, (bits & 147) != 146)) {
            Object[] codeKeys = new Object[0];
            // The code factory is replaced when initialCode is reported changed, so a new code
            // from the caller builds a fresh StringTransform around it.
            boolean changedCode = (bits & 14) == 4;
            Object codeFactory = fm.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (changedCode || codeFactory == empty) {
                codeFactory = new StringTransform(0, initialCode);
                fm.updateRememberedValue(codeFactory);
            }
            LeaveCallback codeState = (LeaveCallback) CardRules.rememberCopy(codeKeys, (Action) codeFactory, fm, 0);
            Object[] pinKeys = new Object[0];
            Object pinFactory = fm.rememberedValue();
            if (pinFactory == empty) {
                pinFactory = new DefaultLocalValueProvider(21);
                fm.updateRememberedValue(pinFactory);
            }
            LeaveCallback pinState = (LeaveCallback) CardRules.rememberCopy(pinKeys, (Action) pinFactory, fm, 48);
            // Requires a code of exactly six characters and a second text that is empty or 4 to 6
            // digits; "123456" with "" passes, "12345" always fails, and the length test alone
            // lets "abcdef" through.
            boolean valid = ((String) codeState.getValue()).length() == 6 && isDigitCode((String) pinState.getValue());
            float scaleValue = ((Number) fm.consume(DialogStyles.scaleLocal)).floatValue();
            Action action = (Action) emptyMarker.apply(callback);
            Tone tone = Tone.BLUE;
            CountdownKt.ItemCard("dialog_join_room", action, null, 540.0f, "加入房间", tone, null,
                    ColorUtils.composableLambda(-815981780, new JoinRoomContent(scaleValue, roomDialogState, valid, callback, codeState, pinState), fm),
                    fm, 12807174, 68);
        } else {
            fm.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = fm.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda3(initialCode, roomDialogState, callback, flags, 4);
        }
    }

    /** showPresetSummary for a rule set, titled with its rules preset (see RulePresets.presetOf). */
    public static void ruleSetSummary(RuleSet ruleSet, String summary, float scale, CompositionScope fm, int flags) {
        showPresetSummary(RulePresets.presetOf(ruleSet), summary, scale, fm, flags);
    }

    /**
     * Composes one clickable, tagged row: the preset's title in the muted color at 13*scale, an
     * 8*scale gap, then the summary at 12.5*scale. Modifiers apply in order: the 8*scale outer
     * padding, the tinted background with 10*scale as its size argument, inner padding of 10*scale
     * and 4*scale, the "text_preset_summary" tag, then the click handler.
     */
    public static final void showPresetSummary(RulesPreset preset, String summary, float scale, CompositionScope fm, int flags) {
        fm.startRestartGroup(-1381640935);
        int bits = flags | (fm.changed(preset.ordinal()) ? 4 : 2) | (fm.changed(summary) ? 32 : 16) | (fm.changed(scale) ? 256 : 128);
        if (fm.shouldExecute(bits & 1, (bits & 147) != 146)) {
            Modifier3 modifier = ComposeUtils2.padding(SizeModifiers.fillHorizontal, 0.0f, 8.0f * scale, 0.0f, 0.0f, 13);
            long rgbaHex = ColorUtils.colorOf(855640084);
            float extraVal = 10.0f * scale;
            float bgExtra = 4.0f * scale;
            Modifier3 modifier2 = ModifierFactory.background(modifier, rgbaHex, DpFactory.toDp(extraVal));
            Modifier3 modifier3 = ComposeUtils2.paddingSymmetric(modifier2, extraVal, bgExtra);
            Modifier3 modifier4 = ComposeHelpers.withStringTag(modifier3, "text_preset_summary");
            Object clickAction = fm.rememberedValue();
            // The click handler has no inputs, so it is created once and never replaced.
            if (clickAction == ComposerCompanion.EMPTY) {
                clickAction = new DispatchFunction3(23);
                fm.updateRememberedValue(clickAction);
            }
            Modifier3 modifier5 = ClickableModifiers.clickable(modifier4, true, (Callback) clickAction);
            Alignment alignment = WindowBoundsMode.CENTER_HORIZONTAL;
            MeasurePolicy policy = ComposeStateHolder.rememberMeasurePolicy(ComposeHelpers.threeSlot, alignment, fm, 48);
            int hashCode = Long.hashCode(fm.compoundKeyHash);
            CompositionLocalMap localScope = fm.currentCompositionLocalMap();
            Modifier3 modifier6 = AnimationSpecs.materialize(fm, modifier5);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            fm.startReusableNode();
            if (fm.inserting) {
                fm.createNode(factory);
            } else {
                fm.useNode();
            }
            CardRules.rememberUpdate(NodeUpdaters.setMeasurePolicy, fm, policy);
            CardRules.rememberUpdate(NodeUpdaters.setDensity, fm, localScope);
            Integer boxedHash = Integer.valueOf(hashCode);
            CardRules.rememberUpdate(NodeUpdaters.setCompositeKeyHash, fm, boxedHash);
            CardRules.launchEffect(fm, NodeUpdaters.reconcileBlock);
            CardRules.rememberUpdate(NodeUpdaters.setModifier, fm, modifier6);
            TextComposables.Text(preset.title, null, Palette.mutedColor, ComposeUtils.packFloatBits(13.0f * scale, 4294967296L), FontStyles.mediumStyle, 0L, null, null, 0L, 0, false, 1, 0, null, fm, 1572864, 24576, 245674);
            Paths.Spacer(fm, SizeModifiers.padStart(ModifierCompanion.INSTANCE, 8.0f * scale));
            // (bits >> 3) & 14 hands summary's change bits (16/32/64 becoming 2/4/8) to Text's
            // first slot; preset and scale changes are not forwarded.
            TextComposables.Text(summary, null, CountdownKt.labelColor, ComposeUtils.packFloatBits(12.5f * scale, 4294967296L), null, 0L, null, null, 0L, 2, false, 2, 0, null, fm, (bits >> 3) & 14, 24960, 241642);
            fm.endReplaceGroup(true);
        } else {
            fm.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = fm.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PresetSummaryUpdate(preset, summary, scale, flags, 0);
        }
    }

    /**
     * Composes a seat slider over seatRange positioned at seats, followed by a "N 人" label at
     * 18*scale; moving the slider goes through a SwitchLambda built from onSelect and seatRange.
     */
    public static final void showSeatCountOption(int seats, SeatRange seatRange, float scale, Callback onSelect, CompositionScope fm, int flags) {
        fm.startRestartGroup(219325341);
        int intValue = flags | (fm.changed(seats) ? 4 : 2) | (fm.changedInstance(seatRange) ? 32 : 16) | (fm.changed(scale) ? 256 : 128) | (fm.changedInstance(onSelect) ? 2048 : 1024);
        if (fm.shouldExecute(intValue & 1, (intValue & 1171) != 1170)) {
            Alignment alignment = WindowBoundsMode.CENTER_HORIZONTAL;
            Modifier3 modifier = SizeModifiers.fillHorizontal;
            MeasurePolicy policy = ComposeStateHolder.rememberMeasurePolicy(ComposeHelpers.threeSlot, alignment, fm, 48);
            int hashCode = Long.hashCode(fm.compoundKeyHash);
            CompositionLocalMap localScope = fm.currentCompositionLocalMap();
            Modifier3 modifier2 = AnimationSpecs.materialize(fm, modifier);
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = NodeUpdaters.factory;
            fm.startReusableNode();
            if (fm.inserting) {
                fm.createNode(factory);
            } else {
                fm.useNode();
            }
            CardRules.rememberUpdate(NodeUpdaters.setMeasurePolicy, fm, policy);
            CardRules.rememberUpdate(NodeUpdaters.setDensity, fm, localScope);
            Integer boxedHash = Integer.valueOf(hashCode);
            CardRules.rememberUpdate(NodeUpdaters.setCompositeKeyHash, fm, boxedHash);
            CardRules.launchEffect(fm, NodeUpdaters.reconcileBlock);
            CardRules.rememberUpdate(NodeUpdaters.setModifier, fm, modifier2);
            float value = seats;
            zo valueRange = new zo(seatRange.first, seatRange.last);
            int seatRange2 = seatRange.last;
            // One slider step per seat count between the bounds
            int steps = (seatRange2 - seatRange.first) - 1;
            // Example: range 2..6 gives 6 - 2 - 1 = 3 inner steps, so stops fall on 2, 3, 4, 5 and
            // 6; a single-value range 4..4 gives -1, clamped to 0.
            if (steps < 0) {
                steps = 0;
            }
            // The slider's tag is always "opt_seats_0", while the label's tag is built by
            // ArgumentHelper.createNamedTask from "opt_seats_" and seats.
            Modifier3 modifierTest = ComposeHelpers.withStringTag(new RoundedShapeSpec(1.0f, true), "opt_seats_0");
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long mutedColor = Palette.mutedColor;
            long packedColor = ColorUtils.colorOf(1728053247);
            long accent = Color2.accent;
            SliderColors colorsFor = SliderDefaults.e((Theme) fm.consume(LocalTheme.current));
            // Each of the ten slider colors takes the given color unless it equals 16, in which
            // case the theme default for that slot is used; mutedColor fills the first two, accent
            // the third and last six, and the packed color the fourth.
            long n1 = mutedColor != 16 ? mutedColor : colorsFor.a;
            long n2 = mutedColor != 16 ? mutedColor : colorsFor.b;
            long n3 = accent != 16 ? accent : colorsFor.c;
            long n4 = packedColor != 16 ? packedColor : colorsFor.d;
            long n5 = accent != 16 ? accent : colorsFor.e;
            long n6 = accent != 16 ? accent : colorsFor.f;
            long n7 = accent != 16 ? accent : colorsFor.g;
            long n8 = accent != 16 ? accent : colorsFor.h;
            long n9 = accent != 16 ? accent : colorsFor.i;
            long n10 = accent != 16 ? accent : colorsFor.j;
            SliderColors sliderColors = new SliderColors(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10);
            // onSelect's slot is 1024/2048 under mask 7168, so this is true only when onSelect was
            // reported changed; combined with a changed seatRange, it rebuilds the value-change
            // callback.
            boolean changedOnSelect = (intValue & 7168) == 2048;
            boolean changedCheck = fm.changedInstance(seatRange) | changedOnSelect;
            Object valueChangeAction = fm.rememberedValue();
            if (changedCheck || valueChangeAction == ComposerCompanion.EMPTY) {
                valueChangeAction = new SwitchLambda(18, onSelect, seatRange);
                fm.updateRememberedValue(valueChangeAction);
            }
            SeatSlider.show(value, (Callback) valueChangeAction, modifierTest, false, valueRange, steps, sliderColors, null, fm, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Paths.Spacer(fm, SizeModifiers.padStart(companion, 10.0f * scale));
            String seatText = seats + " 人";
            long packedSp = ComposeUtils.packFloatBits(18.0f * scale, 4294967296L);
            FontStyles mediumStyle = FontStyles.mediumStyle;
            Modifier3 testTag = ArgumentHelper.createNamedTask("opt_seats_", seats, companion);
            TextComposables.Text(seatText, testTag, mutedColor, packedSp, mediumStyle, 0L, null, null, 0L, 0, false, 0, 0, null, fm, 1572864, 0, 262056);
            fm.endReplaceGroup(true);
        } else {
            fm.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = fm.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SeatCountUpdate(seats, seatRange, scale, onSelect, flags);
        }
    }

    /**
     * Draws the 520-wide settings card in the blue tone: a settings holder built from
     * roomDialogState and an optional ActivityHolder read from PanelDefaults.panelShape are passed
     * to SettingsDialogContent with the callback and scale.
     */
    public static final void showSettingsDialog(RoomDialogState roomDialogState, Callback callback, CompositionScope fm, int flags) {
        roomDialogState.getClass();
        callback.getClass();
        fm.startRestartGroup(1666591149);
        int bits = (fm.changed(roomDialogState) ? 4 : 2) | flags | (fm.changedInstance(callback) ? 32 : 16);
        if (fm.shouldExecute(bits & 1, (bits & 19) != 18)) {
            Object[] settingsKeys = new Object[0];
            // True when roomDialogState was reported changed, so a new dialog state replaces the
            // SwitchTask that seeds the settings holder.
            boolean changedState = (bits & 14) == 4;
            Object settingsFactory = fm.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (changedState || settingsFactory == empty) {
                settingsFactory = new SwitchTask(11, roomDialogState);
                fm.updateRememberedValue(settingsFactory);
            }
            LeaveCallback settings = (LeaveCallback) CardRules.rememberCopy(settingsKeys, (Action) settingsFactory, fm, 0);
            float scaleValue = ((Number) fm.consume(DialogStyles.scaleLocal)).floatValue();
            ActivityHolder activityHolder = (ActivityHolder) fm.consume(PanelDefaults.panelShape);
            if (activityHolder != null) {
                // The two branches open groups with different keys, so a holder that appears or
                // vanishes between passes does not reuse the other branch's slots;
                // endReplaceGroup(false) closes whichever group was opened.
                fm.startReplaceableGroup(-428699506);
                boolean changedActivity = fm.changedInstance(activityHolder);
                Object observeFactory = fm.rememberedValue();
                // The observer callback is rebuilt when a different ActivityHolder instance
                // arrives.
                if (changedActivity || observeFactory == empty) {
                    observeFactory = new ActivityDismiss(22, activityHolder);
                    fm.updateRememberedValue(observeFactory);
                }
                StateFactory2.observeActivity(activityHolder, (Callback) observeFactory, fm);
            } else {
                fm.startReplaceableGroup(-404720331);
            }
            fm.endReplaceGroup(false);
            Action onHide = (Action) emptyMarker.apply(callback);
            Tone tone = Tone.BLUE;
            CountdownKt.ItemCard("dialog_settings", onHide, null, 520.0f, "设置", tone, null,
                    ColorUtils.composableLambda(579443439, new SettingsDialogContent(scaleValue, activityHolder, callback, settings, roomDialogState), fm),
                    fm, 12807174, 68);
        } else {
            fm.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = fm.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RoomDialogUpdate(roomDialogState, callback, flags, 0);
        }
    }

    // Empty is accepted; otherwise the text must be 4 to 6 digits.
    public static final boolean isDigitCode(String text) {
        // A null text throws NullPointerException here instead of being treated as empty.
        text.getClass();
        if (text.length() == 0) {
            return true;
        }
        // Only lengths 4, 5 and 6 continue; "123" and "1234567" are rejected before any character
        // is examined.
        if (4 > text.length() || text.length() >= 7) {
            return false;
        }
        int i = 0;
        while (i < text.length()) {
            // Character.isDigit accepts any Unicode decimal digit, so fullwidth or other script
            // digits pass as well as ASCII 0–9.
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
            i++;
        }
        return true;
    }
}
