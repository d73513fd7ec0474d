/**
 * Stand-in for Compose runtime's Updater statics under another name that compiled layouts use
 * (see NodeUpdater, which holds the one implementation).
 */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    /**
     * rememberSaveable(inputs, init) with the default saver, as the screens call it: the value init
     * gives, kept across recompositions and made anew when an input changes. No saved-state
     * registry is consulted here (the screens' form states start from their factories).
     */
    public static Object rememberSaveable(Object[] inputs, Action init, CompositionScope composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static void set(Object setter, CompositionScope composer, Object value) {
        NodeUpdater.set((ComposableFunction) setter, composer, value);
    }

    /** Runs a node block on the current node at each composition (Updater.reconcile). */
    public static void apply(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }

    public static void applyKeyHash(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }
}
