/*
 * Composes the lobby screen for a room dialog state and scales its sizes and fonts by the
 * layoutScale argument. It places a scaled logo, then a padded row. The row holds a header, a
 * body, a footer box, a resume box that shows a ring button only when the state has a room code,
 * and a caption box. After the row it draws the title, opens a dialog chosen by the room kind, and
 * shows an update prompt. Each box node is opened with startReusableNode, created or reused
 * depending on whether the scope is inserting, set up through the NodeSetters, and closed by a
 * matching endGroup(true).
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import com.fenrabex.protocol.GameType;

public final class LobbyScreenContent implements Function4 {
    public final RoomDialogState roomState;
    public final Callback onLeave;
    public final Action onResume;

    public LobbyScreenContent(RoomDialogState state,
                       Callback leaveCallback,
                       Action resumeAction) {
        roomState = state;
        onLeave = leaveCallback;
        onResume = resumeAction;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        SegmentConverter env = (SegmentConverter) p1;
        float layoutScale = (Float) p2;
        CompositionScope scope = (CompositionScope) p3;
        int flags = (Integer) p4;

        // Fails with a NullPointerException at once if env is null.
        env.getClass();

        // Bits 1–2 of flags describe env and bits 4–5 describe layoutScale. When the caller left
        // them unset, they are filled by comparing with the last composition: 4 or 0x20 means
        // changed, 2 or 0x10 means unchanged.
        if ((flags & 6) == 0) {
            flags |= scope.changed(env) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= scope.changed(layoutScale) ? 0x20 : 0x10;
        }

        // The second argument is false only when flags masked with 0x93 equals 0x92, that is, bit
        // 0 clear with the env-unchanged, scale-unchanged and 0x80 bits set. E.g. flags 0x92 gives
        // false and 0xA2 gives true.
        if (scope.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            // One scaled size is used for both the logo and the caption box, e.g. 34 at scale 1
            // and 51 at scale 1.5.
            float scaledSize = 34f * layoutScale;

            // The logo modifier starts from env's conversion of BOTTOM_START, fills the width and
            // takes the scaled size. It is placed before the row and outside it.
            Modifier3 logoBase = env.convert(WindowBoundsMode.BOTTOM_START);
            FillModifier logoSized = SizeModifiers.fillWidth;
            Modifier3 sizedLogo = SizeModifiers.sizeInDp(logoBase.then(logoSized), scaledSize);
            ProvidableLocal varDensityLocal = DialogStyles.scaleLocal;
            sizedLogo.getClass();
            LayoutHelpers.placeContent(IconParts.withOverlay(sizedLogo, new LambdaKind(7)), scope, 0);

            Modifier3 baseRow = SizeModifiers.fillBoth;
            // The row is first padded for the system bars and then padded horizontally by 20
            // scaled units.
            Modifier3 safeBoundsRow = DialogStyles.systemBarPadding(scope, baseRow);
            float padding20scaled = 20f * layoutScale;
            Modifier3 paddedRow = ComposeUtils2.paddingHorizontal(safeBoundsRow, padding20scaled, 0f, 2);

            HorizontalBias2 vertical = WindowBoundsMode.CENTER_VERTICAL;
            LayoutCallback rowModBase = ComposeHelpers.emptyModifier;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(rowModBase, vertical, scope, 48);
            // The compound key hash is folded to an int and later stored on the node through
            // setHash.
            int rowKey = Long.hashCode(scope.compoundKeyHash);
            CompositionLocalMap rowLocalMap = scope.currentCompositionLocalMap();
            Modifier3 rowFinalMod = AnimationSpecs.composeModifier(scope, paddedRow);

            ConstantsHolder constants = ConstantsHolder.DEFAULT_INSTANCE;
            constants.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // A new node is created only while the scope is inserting; otherwise the existing node
            // is reused, and the setters below update it.
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasure;
            // The setters run in the same order for every box here: measure policy, locals, key
            // hash, effect, modifier.
            CardRules.rememberUpdate(setPolicy, scope, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocals;
            CardRules.rememberUpdate(setLocalMap, scope, rowLocalMap);
            NodeSetter setHash = NodeSetters.setHash;
            Integer rowKeyBoxed = rowKey;
            CardRules.rememberUpdate(setHash, scope, rowKeyBoxed);
            ObservationScope triggerEffects = NodeSetters.applyEffect;
            CardRules.launchEffect(scope, triggerEffects);
            NodeSetter setModifier = NodeSetters.setModifier;
            CardRules.rememberUpdate(setModifier, scope, rowFinalMod);

            // Bits 4–6 of flags, which carry the layoutScale state, become the changed value for
            // the header, body and footer calls.
            int partialMask = flags & 0x70;
            RoomDialogState stateRef = roomState;
            Callback onLeaveRef = onLeave;

            IconParts.placeHeader(stateRef, layoutScale, onLeaveRef, scope, partialMask);
            IconParts.placeBody(stateRef, layoutScale, onLeaveRef, scope, partialMask);

            // The footer box has a rounded shape spec, fills the width and centres its content.
            RoundedShapeSpec shape = new RoundedShapeSpec(1f, true);
            FillModifier footerBase = SizeModifiers.fillWidth;
            Modifier3 roundedFooter = shape.then(footerBase);

            AlignmentType center = WindowBoundsMode.CENTER;
            MeasurePolicy footerPolicy = LayoutHelpers.boxPolicy(center, false);
            int footerKey = Long.hashCode(scope.compoundKeyHash);
            CompositionLocalMap footerLocals = scope.currentCompositionLocalMap();
            Modifier3 footerMod = AnimationSpecs.composeModifier(scope, roundedFooter);

            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            CardRules.rememberUpdate(setPolicy, scope, footerPolicy);
            CardRules.rememberUpdate(setLocalMap, scope, footerLocals);
            // applyPairs performs the hash and effect steps that the row does with separate calls.
            ArgumentHelper.applyPairs(footerKey, scope, setHash, scope, triggerEffects);
            CardRules.rememberUpdate(setModifier, scope, footerMod);

            IconParts.placeFooter(stateRef, layoutScale, onLeaveRef, onResume, scope, partialMask);

            // Closes the footer node, so the resume and caption boxes that follow are its siblings
            // inside the row.
            scope.endGroup(true);

            Modifier3 resumeBase = ModifierCompanion.INSTANCE;
            // The resume box is 52 scaled units, e.g. 78 at scale 1.5.
            Modifier3 resumeSized = SizeModifiers.sizeInDp(resumeBase, 52f * layoutScale);

            MeasurePolicy innerPolicy = LayoutHelpers.boxPolicy(center, false);
            int innerKey = Long.hashCode(scope.compoundKeyHash);
            CompositionLocalMap innerLocals = scope.currentCompositionLocalMap();
            Modifier3 innerMod = AnimationSpecs.composeModifier(scope, resumeSized);

            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            CardRules.rememberUpdate(setPolicy, scope, innerPolicy);
            CardRules.rememberUpdate(setLocalMap, scope, innerLocals);
            ArgumentHelper.applyPairs(innerKey, scope, setHash, scope, triggerEffects);
            CardRules.rememberUpdate(setModifier, scope, innerMod);

            RoomKind kind = stateRef.roomKind;
            String roomCode = stateRef.roomCode;

            // Both branches open a group with a distinct key, so the composition tells the
            // with-code and without-code layouts apart even when nothing is drawn.
            if (roomCode == null) {
                scope.startGroup(1206116645);
                scope.endGroup(false);
            } else {
                scope.startGroup(1206116646);
                // The ring's label is a fixed prefix followed by the room code.
                String roomCodeText = "回到房间 " + roomCode;
                // The click action is kept in the composition and rebuilt only when onLeave
                // changed or nothing is stored yet.
                boolean leaveChanged = scope.changed(onLeaveRef);
                Object clickLambda = scope.rememberedValue();
                if (leaveChanged || clickLambda == ComposerCompanion.EMPTY) {
                    clickLambda = new CallbackAction(onLeaveRef, 3);
                    scope.updateRememberedValue(clickLambda);
                }

                // The ring is inset 220 scaled units from the start edge and carries the
                // btn_resume_room string tag.
                float paddingStart = 220f * layoutScale;
                Modifier3 ringBase = ModifierCompanion.INSTANCE;
                Modifier3 ringPadded = SizeModifiers.paddingFrom(ringBase, paddingStart, 0f, 2);
                Modifier3 ringTagged = ComposeHelpers.withStringTag(ringPadded, "btn_resume_room");

                Tone orangeTone = Tone.ORANGE;
                float ringSize = 42f * layoutScale;
                float fontSize = 18f * layoutScale;
                // The font size, 18 at scale 1, is packed with a fixed constant into one long, as
                // the ring call expects.
                long fontSizePacked = ComposeUtils.packFloatBits(fontSize, 0x100000000L);

                CountdownKt.ProgressRing(
                    roomCodeText,
                    (Action) clickLambda,
                    ringTagged,
                    orangeTone,
                    false,
                    ringSize,
                    fontSizePacked,
                    0,
                    (CountdownStyle) null,
                    scope,
                    3072,
                    0x190
                );
                scope.endGroup(false);
            }
            // Closes the resume box.
            scope.endGroup(true);

            Modifier3 slogeanBase = ModifierCompanion.INSTANCE;
            Modifier3 slogeanSized = SizeModifiers.sizeInDp(slogeanBase, scaledSize);

            MeasurePolicy slogeanPolicy = LayoutHelpers.boxPolicy(center, false);
            int slogeanKey = Long.hashCode(scope.compoundKeyHash);
            CompositionLocalMap slogeanLocals = scope.currentCompositionLocalMap();
            Modifier3 slogeanMod = AnimationSpecs.composeModifier(scope, slogeanSized);

            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            CardRules.rememberUpdate(setPolicy, scope, slogeanPolicy);
            CardRules.rememberUpdate(setLocalMap, scope, slogeanLocals);
            ArgumentHelper.applyPairs(slogeanKey, scope, setHash, scope, triggerEffects);
            CardRules.rememberUpdate(setModifier, scope, slogeanMod);

            String sloganText = "熟人好友娱乐 · 不涉及任何金钱";
            long bodyStyle = Palette.TEXT_SECONDARY;
            float fontSize12_5 = 12.5f * layoutScale;
            long fontSize12_5Packed = ComposeUtils.packFloatBits(fontSize12_5, 0x100000000L);
            Clickable2 semanticBlock = new Clickable2(3);

            TextComposables.caption(
                sloganText,
                null,
                bodyStyle,
                fontSize12_5Packed,
                null,
                0L,
                null,
                semanticBlock,
                0L,
                0,
                false,
                0,
                0,
                null,
                scope,
                6,
                0,
                261098
            );
            // The first call closes the caption box and the second closes the row.
            scope.endGroup(true);
            scope.endGroup(true);

            // The title is drawn after the row, positioned by env's conversion of TOP_CENTER.
            AnimationSpecs.drawLabel(roomState.title, env.convert(WindowBoundsMode.TOP_CENTER), null, scope, 0, 4);

            // Dialogs by room kind: GameType.GUANDAN gets the create-room panel, other game types
            // get the create-room dialog, PartnerRoomKind gets the join dialog with its value,
            // CustomRoomKind gets the invite dialog, the UnknownRoomKind instance gets the
            // settings dialog, and a null kind gets nothing.
            if (kind instanceof GuandanRoomKind) {
                scope.startGroup(-1966757674);
                GameType gameType = ((GuandanRoomKind) kind).gameType;
                if (gameType == GameType.GUANDAN) {
                    scope.startGroup(-1966756616);
                    RoomDialogsKt.showCreateRoomPanel(roomState, onLeave, scope, 0);
                } else {
                    scope.startGroup(-1966755349);
                    RoomDialogsKt.showCreateRoomDialog(gameType, roomState, onLeave, scope, 0);
                }
                // An outer group wraps the inner per-game-type group, so both need closing.
                scope.endGroup(false);
                scope.endGroup(false);
            } else if (kind instanceof PartnerRoomKind) {
                scope.startGroup(-1966752281);
                String joinCode = ((PartnerRoomKind) kind).value;
                RoomDialogsKt.showJoinRoomDialog(joinCode, roomState, onLeave, scope, 0);
                scope.endGroup(false);
            } else if (kind instanceof CustomRoomKind) {
                scope.startGroup(-1966749146);
                InviteInfo inviteCode = ((CustomRoomKind) kind).value;
                RoomDialogsKt.showInviteDialog(inviteCode, roomState, onLeave, scope, 0);
                scope.endGroup(false);
            } else if (GameUiUtils.safeEquals(kind, UnknownRoomKind.INSTANCE)) {
                scope.startGroup(-1966746346);
                RoomDialogsKt.showSettingsDialog(roomState, onLeave, scope, 0);
                scope.endGroup(false);
            } else if (kind != null) {
                scope.startGroup(-1966759695);
                scope.endGroup(false);
                Diagnostics.fail();
                return null;
            } else {
                scope.startGroup(-1966744581);
                scope.endGroup(false);
            }

            // The update prompt runs for every kind that reaches this point, null included.
            GameUiUtils.showUpdatePrompt(UpdatePrompt.offered(kind, scope), scope, 0);

        } else {
            // When not running, none of the nodes above are touched in this pass.
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
