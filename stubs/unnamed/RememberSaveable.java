/**
 * Stand-in for Compose runtime-saveable's rememberSaveable(inputs, saver, init): a value remembered
 * like remember(inputs) { init() }. When a SaveableStateRegistry is provided (SaveableRegistryLocals),
 * the value is first restored from what the registry kept under the composite key (through the
 * saver's restore), and the saver's save is registered under that key; the entry is unregistered
 * when the value leaves the composition or is made anew.
 */
package unnamed;

public final class RememberSaveable {
    /** The SaverScope a save runs in (under both names savers cast it to). */
    private static final SaverScopeImpl SAVER_SCOPE = new SaverScopeImpl();

    static final class SaverScopeImpl implements DispatchRequest, SaveScope {
    }

    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Invoker saver, Action init, CompositionScope composer) {
        Registry registry = (Registry) composer.consume(SaveableRegistryLocals.localRegistry);
        String key = Long.toString(composer.compoundKeyHash, 36);
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            if (remembered instanceof Holder) {
                ((Holder) remembered).release();
            }
            Object restored = registry != null ? registry.lookup(key) : null;
            Object value = restored != null ? saver.resolve(restored) : null;
            Holder holder = new Holder(value != null ? value : init.invoke());
            if (registry != null) {
                holder.handle = registry.create(key, () -> saver.dispatch(SAVER_SCOPE, holder.value));
            }
            remembered = holder;
            composer.updateRememberedValue(remembered);
        }
        return ((Holder) remembered).value;
    }

    /** The remembered value with its registry entry; leaving the composition unregisters it. */
    static final class Holder implements ScopeObserver {
        final Object value;
        Handle handle;

        Holder(Object value) {
            this.value = value;
        }

        @Override
        public void release() {
            if (handle != null) {
                handle.unregister();
                handle = null;
            }
        }

        @Override
        public void acquire() {
        }

        @Override
        public void abandon() {
            release();
        }
    }
}
