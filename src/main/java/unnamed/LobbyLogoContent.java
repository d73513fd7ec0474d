/*
 * Composable body for the lobby. It takes a layout scope, an animation progress, the composer and
 * the changed flags. It lays out a full-size container padded for the system bars, holding a
 * weighted logo slot and, below it, a weighted box. Inside the box, the modeState value picks a
 * segmented form or a dropdown form, and both get the same logo content lambda. The callbacks
 * passed to the forms are remembered in the composer and rebuilt only when the inputs they capture
 * change. The two nodes opened with startReusableNode are closed by the two endReplaceGroup(true)
 * calls at the end, the inner box first.
 */
package unnamed;

public final class LobbyLogoContent implements QuaternaryInvokable {

    public final LogoStyle style;
    public final LeaveCallback visible;
    public final String title;
    public final Action onBack;
    public final LeaveCallback tableState;
    public final LeaveCallback seatsState;
    public final Callback onTap;
    public final String route;
    public final Callback onLeave;
    public final LeaveCallback ownerState;
    public final LeaveCallback modeState;

    public LobbyLogoContent(LogoStyle style, LeaveCallback visible, String title, Action onBack, LeaveCallback tableState, LeaveCallback seatsState, Callback onTap, String route, Callback onLeave, LeaveCallback ownerState, LeaveCallback modeState) {
        this.style = style;
        this.visible = visible;
        this.title = title;
        this.onBack = onBack;
        this.tableState = tableState;
        this.seatsState = seatsState;
        this.onTap = onTap;
        this.route = route;
        this.onLeave = onLeave;
        this.ownerState = ownerState;
        this.modeState = modeState;
    }

    /**
     * The four arguments arrive untyped and are cast in order: layout scope, progress, composer
     * and changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope layoutScope = (LayoutScope) obj;
        float progress = (Float) obj2;
        CompositionScope scope = (CompositionScope) obj3;
        int changed = (Integer) obj4;
        layoutScope.getClass();
        // The progress bit is worked out only when the caller left bits 0x30 clear: 32 means
        // progress changed, 16 means it did not.
        if ((changed & 0x30) == 0) {
            changed |= scope.changed(progress) ? 32 : 16;
        }
        // The second argument is false only when changed & 0x91 equals 144, that is, bits 16 and
        // 128 are set and bit 1 is clear. In that case the body can be skipped.
        if (scope.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            UiModifier padded = DialogStyles.systemBarPadding(scope, SizeModifiers.fillSize);
            MeasurePolicy stateHolder = ComposeStateHolder.createState(ComposeHelpers.threeSlot, WindowBoundsMode.BOTTOM_CENTER, scope, 0);
            int compositeKeyHash = Long.hashCode(scope.compoundKeyHash);
            CompositionLocalMap localMap = scope.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.wrapWithAnimation(scope, padded);
            NodeHost.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodes.nodeFactory;
            scope.startReusableNode();
            // A fresh node is built only while the composer is inserting; otherwise the node
            // already at this position is reused. The setters below must run in both cases.
            if (scope.inserting) {
                scope.createNode(nodeConstructor);
            } else {
                scope.useNode();
            }
            // Policy, locals, key hash and modifier are applied to the node just created or
            // reused, so they must come after the create-or-use branch.
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            CardRules.rememberUpdate(setMeasurePolicy, scope, stateHolder);
            NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
            CardRules.rememberUpdate(setCompositionLocals, scope, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            CardRules.rememberUpdate(setCompositeKeyHash, scope, keyHash);
            NodeUpdater keyHashUpdater = ComposeNodes.keyHashUpdater;
            CardRules.applyUpdate(scope, keyHashUpdater);
            NodeSetter setModifier = ComposeNodes.setModifier;
            CardRules.rememberUpdate(setModifier, scope, materialized);
            UiModifier weighted = WeightFactory.weight(1.0F);
            FillModifier fillHeight = SizeModifiers.fillHeight;
            // Weight 1 shares the spare height equally with the box below. The logo tag marks this
            // slot.
            UiModifier logoModifier = ComposeHelpers.withStringTag(weighted.then(fillHeight), "logo");
            LogoStyle style = this.style;
            style.getClass();
            scope.startReplaceGroup(1871633631);
            scope.endReplaceGroup(false);
            // changed >> 3 & 0xe turns the progress bits 16 and 32 into 2 and 4, the
            // first-parameter slot of drawLogo.
            StateFactory2.drawLogo(progress, logoModifier.then(Spacing.INSTANCE), scope, changed >> 3 & 0xe);
            UiModifier boxModifier = ModifierOps.applyClipTransform(WeightFactory.weight(1.0F).then(fillHeight));
            // The lower box centres its content and takes the other weighted share of the height.
            LayoutPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(WindowBoundsMode.CENTER, false);
            int compositeKeyHash2 = Long.hashCode(scope.compoundKeyHash);
            CompositionLocalMap localMap2 = scope.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierMaterializer.wrapWithAnimation(scope, boxModifier);
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(nodeConstructor);
            } else {
                scope.useNode();
            }
            CardRules.rememberUpdate(setMeasurePolicy, scope, boxPolicy);
            CardRules.rememberUpdate(setCompositionLocals, scope, localMap2);
            // Writes the key hash to the box node, the same as the separate calls used for the
            // outer node.
            ArgumentHelper.updateKeyHash(compositeKeyHash2, scope, setCompositeKeyHash, scope, keyHashUpdater);
            CardRules.rememberUpdate(setModifier, scope, materialized2);
            Action onBack = this.onBack;
            // Content shared by both forms. It captures style, progress, ownerState, onBack and
            // visible, and is keyed 737502748 in the composer.
            ComposableLambda content = ColorUtils.composableLambda(737502748, new LogoLambda(style, progress, this.ownerState, onBack, this.visible), scope);
            // Ordinal 0 selects the segmented form and 1 the dropdown. Any other value reports
            // unreachable and returns null.
            int mode = ((LobbyMode) this.modeState.getValue()).ordinal();
            String title = this.title;
            LeaveCallback tableState = this.tableState;
            LeaveCallback seatsState = this.seatsState;
            Callback onTap = this.onTap;
            String route = this.route;
            Callback onLeave = this.onLeave;
            Object empty = ComposerCompanion.EMPTY;
            if (mode != 0) {
                if (mode != 1) {
                    scope.startReplaceGroup(960023724);
                    scope.endReplaceGroup(false);
                    Errors.unreachable();
                    return null;
                }
                scope.startReplaceGroup(960049618);
                // The non-short-circuit | makes every changed call run, so each input is recorded
                // even when an earlier one already reported a change. The submit callback is
                // rebuilt when table, seats, onTap or route changed, or when nothing was stored
                // yet.
                boolean inputsChanged = scope.changed(tableState) | scope.changed(seatsState) | scope.changed(onTap) | scope.changed(route);
                Object submit = scope.rememberedValue();
                if (inputsChanged || submit == empty) {
                    RouteLambda routeLambda = new RouteLambda(onTap, route, tableState, seatsState, 8);
                    scope.updateRememberedValue(routeLambda);
                    submit = routeLambda;
                }
                Callback onSubmit = (Callback) submit;
                boolean leaveChanged = scope.changed(onLeave);
                Object leaveAction = scope.rememberedValue();
                if (leaveChanged || leaveAction == empty) {
                    // Rebuilt only when onLeave itself changes or nothing is stored yet.
                    leaveAction = new SuspendLambda1(onLeave, 4);
                    scope.updateRememberedValue(leaveAction);
                }
                // changed & 0x70 keeps the caller's progress bits in the second-parameter slot,
                // which matches progress as the second argument.
                StateFactory2.drawDropdown(style, progress, title, onBack, onSubmit, (Action) leaveAction, content, scope, 0x180000 | changed & 0x70);
                scope.endReplaceGroup(false);
            } else {
                scope.startReplaceGroup(960024757);
                // Only the segmented form shows the style label.
                String styleLabel = style.label;
                boolean inputsChanged = scope.changed(tableState) | scope.changed(seatsState) | scope.changed(onTap) | scope.changed(route);
                Object submit = scope.rememberedValue();
                if (inputsChanged || submit == empty) {
                    submit = new TwoArgLambda(onTap, route, tableState, seatsState);
                    scope.updateRememberedValue(submit);
                }
                Invokable onSubmit = (Invokable) submit;
                boolean leaveChanged = scope.changed(onLeave);
                Object leaveAction = scope.rememberedValue();
                if (leaveChanged || leaveAction == empty) {
                    leaveAction = new SuspendLambda1(onLeave, 2);
                    scope.updateRememberedValue(leaveAction);
                }
                Action onLeaveAction = (Action) leaveAction;
                // Only the segmented form gets a separate tap action, rebuilt when onTap changes.
                boolean tapChanged = scope.changed(onTap);
                Object tapAction = scope.rememberedValue();
                if (tapChanged || tapAction == empty) {
                    tapAction = new SuspendLambda1(onTap, 3);
                    scope.updateRememberedValue(tapAction);
                }
                StateFactory2.drawSegmented(style, progress, title, styleLabel, onBack, onSubmit, onLeaveAction, (Action) tapAction, content, scope, 0x6000000 | changed & 0x70);
                scope.endReplaceGroup(false);
            }
            // Closes the box node, then the outer container node.
            scope.endReplaceGroup(true);
            scope.endReplaceGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        // Returned whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
