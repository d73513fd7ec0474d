/*
 * Composes a popup overlay in two steps. Any variant other than 0 provides OverlayLocals.VISIBLE
 * as true and composes a variant-0 copy of itself inside that. Variant 0 builds one layout node
 * whose modifier carries remembered semantics, a popup callback tied to the PopupView, and an
 * alpha that hides the node until its position can be calculated. It then composes the content the
 * LeaveCallback currently holds inside that node.
 */
package unnamed;
import kotlin.Unit;

public final class MatchInfoContent extends LambdaBase implements ComposableFunction {
    public final int variant;
    public final PopupView positionState;
    /**
     * Its value is read during composition as the composable content, so it must hold a
     * ComposableFunction.
     */
    public final LeaveCallback leaveCallback;

    public MatchInfoContent(PopupView positionState, LeaveCallback leaveCallback, int variant) {
        super(2);
        this.variant = variant;
        this.positionState = positionState;
        this.leaveCallback = leaveCallback;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LeaveCallback leaveCallback = this.leaveCallback;
        PopupView positionState = this.positionState;
        switch (variant) {
            case 0:
                {
                    CompositionScope composer = (CompositionScope) scope;
                    int changedFlags = ((Number) changed).intValue();
                    // Example: changed 2 gives shouldExecute(0, false), and a false result skips
                    // to the group end.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object semanticsValue = composer.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        // Stored only on the first composition, while the slot still holds EMPTY.
                        // Later passes read DefaultCallbacks.NONE back from the slot.
                        if (semanticsValue == empty) {
                            semanticsValue = DefaultCallbacks.NONE;
                            composer.updateRememberedValue(semanticsValue);
                        }
                        Callback semanticsCallback = (Callback) semanticsValue;
                        Modifier3 semantics = bh2.a(EmptyModifier.INSTANCE, false, semanticsCallback::invoke);
                        boolean stateChanged = composer.changed(positionState);
                        Object popupCallback = composer.rememberedValue();
                        // The callback is rebuilt when composer.changed reports a different
                        // positionState, so it does not keep pointing at an old PopupView.
                        // Otherwise the remembered one is reused.
                        if (stateChanged || popupCallback == empty) {
                            popupCallback = new PopupCallback(positionState, 1);
                            composer.updateRememberedValue(popupCallback);
                        }
                        // Hidden until the popup position can be calculated
                        Modifier3 modifier = ComposeUtils2.alpha(MahjongComposables.withCallback(semantics, (Callback) popupCallback), positionState.getCanCalculatePosition() ? 1.0F : 0.0F);
                        StaticLocal contentLocal = OverlayLocals.CONTENT;
                        // Read on every execution of this branch rather than remembered, so each
                        // run uses the value held at that moment.
                        ComposableFunction content = (ComposableFunction) leaveCallback.getValue();
                        Object policyValue = composer.rememberedValue();
                        // The overlay policy is fixed, so it is remembered once and not replaced
                        // afterwards.
                        if (policyValue == empty) {
                            policyValue = LayoutPolicies.OVERLAY;
                            composer.updateRememberedValue(policyValue);
                        }
                        LayoutPolicy policy = (LayoutPolicy) policyValue;
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = AnimationSpecs.materialize(composer, modifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // Creates the node on first insertion. Otherwise it reuses the node
                        // already at this position before the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CardRules.rememberUpdate(NodeSetters.SET_POLICY, composer, policy);
                        CardRules.rememberUpdate(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHash = hashCode;
                        CardRules.rememberUpdate(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        CardRules.launchEffect(composer, NodeSetters.ON_ATTACH);
                        CardRules.rememberUpdate(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Content is composed inside the node before endGroup(true) closes it.
                        content.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CompositionScope composer = (CompositionScope) scope;
                    int changedFlags = ((Number) changed).intValue();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Each execution builds a fresh variant-0 instance with the same two
                        // captured values and hands it to ColorUtils.composableLambda under a
                        // fixed key. That content then runs with VISIBLE provided as true. The
                        // value 56 is passed as the changed flags.
                        ProviderComposables.provide(OverlayLocals.VISIBLE.provides(Boolean.TRUE), ColorUtils.composableLambda(1022273628, new MatchInfoContent(positionState, leaveCallback, 0), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
