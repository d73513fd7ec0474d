package unnamed;

/**
 * A merged class: the base of flush collectors (NoOpCollector) and, as statics, the Updater calls
 * that compiled layouts make on the node being composed. rememberUpdate, set, update and M apply a
 * setter when its value changed since the last composition; launchEffect and its other names run
 * a node block on the node at each composition (NodeUpdater holds the one implementation).
 */
public abstract class CardRules {
    /** Called when the collected work is flushed. */
    public abstract void onFlush();

    /**
     * WindowInsetsSides.Horizontal (merged here): the left side in either direction (8 in LTR, 2 in
     * RTL) and the right side (4 in LTR, 1 in RTL), as DialogStyles.horizontalInsetsPadding tests them.
     */
    public static final int sidesMask = 8 | 2 | 4 | 1;

    /**
     * kotlinx.coroutines' emitAll(channel) (emitAllImpl, merged here; SuspendContinuation3 is its
     * frame): emits each element that channel gives to collector; with consume the channel is
     * cancelled when that ends. The real coroutines library runs it.
     */
    public static Object collectFlow(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel) : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), continuation);
    }

    /** rememberSaveable(inputs, init) under the name the room dialogs call (Updaters.rememberSaveable). */
    public static Object rememberCopy(Object[] inputs, Action init, CompositionScope composer, int changed) {
        return Updaters.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * rememberSaveable(inputs, saver, init) under the name the saveable state holder calls: as
     * Updaters.rememberSaveable, the value init gives, kept across recompositions and made anew
     * when an input changes. No saved-state registry is consulted there, so the saver (which would
     * turn the value into what the registry keeps) is not called.
     */
    public static Object rememberWithSaver(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, CompositionScope composer, int changed) {
        return Updaters.rememberSaveable(inputs, init::invoke, composer, changed);
    }

    /**
     * rememberSaveable(inputs, saver, key = null, init) under the name the create-room dialog calls:
     * the value is restored through the saver from the provided saved-state registry, or made by
     * init (RememberSaveable.rememberSaveable); changed and defaults are the compiler's flag words.
     */
    public static Object rememberSaved(Object[] inputs, Invoker saver, Action init, CompositionScope composer, int changed, int defaults) {
        return RememberSaveable.rememberSaveable(inputs, saver, init, composer);
    }

    public static void rememberUpdate(Object setter, CompositionScope composer, Object value) {
        NodeUpdater.set((ComposableFunction) setter, composer, value);
    }

    public static void set(Object setter, CompositionScope composer, Object value) {
        NodeUpdater.set((ComposableFunction) setter, composer, value);
    }

    public static void update(Object setter, CompositionScope composer, Object value) {
        NodeUpdater.set((ComposableFunction) setter, composer, value);
    }

    public static void M(Object setter, CompositionScope composer, Object value) {
        NodeUpdater.set((ComposableFunction) setter, composer, value);
    }

    public static void launchEffect(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }

    public static void applyCheck(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }

    public static void applySetter(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }

    public static void applyUpdate(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }

    public static void applyKeyHash(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }

    public static void updateHash(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }

    public static void F(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }

    /** The Guandan hint search (PlayContext.findBestMoves): the hand's plays that lead or beat target, weakest first. */
    public static HintResult findBestMoves(java.util.List keys, LevelRank level, RuleSet rules, Combination target, PlayContext context) {
        return PlayContext.findBestMoves(keys, level, rules, target, context);
    }

    /** SemanticsConfiguration.getOrNull(key): the value that config holds under key, null when none. */
    public static Object getOrNull(SemanticsNodeInfo config, PropertyKey key) {
        return config.values.get(key);
    }
}
