package unnamed;

/**
 * The body of the table's leave confirmation (ComposeUtils2.showLeaveConfirm): a row of
 * buttons. Cancel closes the dialog (CancelPlayOption); while this seat is not yet played by the
 * system (trustee), a second button hands it over (TakeOverAuto); the last one leaves the table
 * (QuitTable). Each button's action is remembered until onAction changes.
 */
public final class LeaveContent implements TriFunction {
    public final boolean leaveRound;
    public final boolean trustee;
    public final ActionCallback onAction;

    public LeaveContent(boolean leaveRound, boolean trustee, ActionCallback onAction) {
        this.leaveRound = leaveRound;
        this.trustee = trustee;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, new c(1)), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Object materialized = ModifierMaterializer.materialize(composer, SizeModifiers.FILL_MAX_WIDTH);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyCheck(composer, NodeOps.VERIFY_NODE);
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            button("取消", "btn_leave_cancel", ButtonColor.GRAY, 20, composer);
            composer.startReplaceableGroup(-1520390433);
            if (!this.trustee) {
                button("托管", "btn_leave_trustee", ButtonColor.ORANGE, 22, composer);
            }
            composer.endGroup(false);
            button(this.leaveRound ? "退出" : "退出并解散", "btn_leave_confirm", ButtonColor.RED, 21, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** One button; its action (FontAction of the given id on onAction) is remembered until onAction changes. */
    private void button(String label, String tag, ButtonColor color, int actionId, CompositionScope composer) {
        boolean actionChanged = composer.changed(this.onAction);
        Object onClick = composer.rememberedValue();
        if (actionChanged || onClick == ComposerCompanion.EMPTY) {
            onClick = new FontAction(this.onAction, actionId);
            composer.updateRememberedValue(onClick);
        }
        CountdownKt.ProgressRing(label, (Action) onClick, ComposeUtils.withStringTag(EmptyModifier.INSTANCE, tag), color, false, 46.0F, 0L, 0,
                null, composer, 200070, 464);
    }
}
