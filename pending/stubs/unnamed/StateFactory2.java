package unnamed;

/**
 * Stand-in for Compose runtime parts merged under one name: LaunchedEffect with one key,
 * SideEffect, and the DisposableEffectScope that disposable effects receive. Other members of
 * this merged name belong to other parts.
 */
public abstract class StateFactory2 {
    /** The receiver of every disposable effect's block. */
    public static final EffectScope defaultScope = new EffectScope();

    public StateFactory2() {
    }

    /** LaunchedEffect(key): launches block, and again (after cancelling) when key changes. */
    public static void launchedEffect(Object block, CompositionScope composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new CountdownEffect(composer.effectContext, block));
        }
    }

    /** SideEffect: runs effect (a () -> Unit) after the current pass has been applied. */
    public static void sideEffect(Object effect, CompositionScope composer) {
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) effect;
        composer.recordSideEffect(function::invoke);
    }
}
