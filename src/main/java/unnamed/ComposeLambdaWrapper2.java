/*
 * Three-argument composable lambda that builds a clickable modifier. It remembers one EventEmitter
 * across compositions inside a composer group, applies the interaction modifier with the stored
 * state, and then chains a ClickElement that carries enabled, colors and action.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements TernaryInvokable {
    public final Indication state;
    public final boolean enabled;
    public final Settings2 colors;
    public final Action action;

    public ComposeLambdaWrapper2(Indication state, boolean enabled, Settings2 colors, Action action) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object composer, Object num) {
        Modifier3 modifier3 = (Modifier3) object;
        CompositionScope composerImpl = (CompositionScope) composer;
        ((Number) num).intValue();
        // startGroup and endGroup must stay paired so the remembered slot is found at the same
        // position on every pass.
        composerImpl.startGroup(-1525724089);
        Object next = composerImpl.rememberedValue();
        // EMPTY marks the first pass, so only then is a new emitter created and stored; later
        // passes reuse it.
        if (next == ComposerCompanion.EMPTY) {
            next = new EventEmitter();
            composerImpl.updateRememberedValue(next);
        }
        EventEmitter eventEmitter = (EventEmitter) next;
        Modifier3 result = InteractionModifiers.apply(EmptyModifier.INSTANCE, eventEmitter, this.state)
                .then(
                        new ClickElement(eventEmitter, null, false, enabled, null, colors, action)
                );
        composerImpl.endGroup(false);
        return result;
    }
}
