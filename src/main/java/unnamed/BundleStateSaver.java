/*
 * Provides saved state to composed content, one holder per key. saveValue runs inside a restart
 * group. On the first composition for a key it checks that the key type is supported, then wraps
 * that key's entry from values in a SavedStateHolder and remembers it. It exposes the holder
 * through two provided locals while content runs, and registers a disposable SaveAction tied to
 * this object, the key and the holder. The restart scope reruns saveValue with the same arguments.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;

public final class BundleStateSaver implements SheetConfig {
    public static final SaverFactory SAVER;
    public Registry registry;
    /**
     * Maps each key to its map of earlier values; a key with no entry gives null, which goes to
     * MapStateSaver as it is.
     */
    public final Map values;
    public final ObserverMap observers;
    public final TypeChecker typeChecker;

    static {
        // The save lambda and the restore lambda are paired into the one static SAVER, built once
        // when the class loads.
        SaveLambda saveLambda = new SaveLambda(15);
        RestoreLambda restoreLambda = new RestoreLambda(19);
        SAVER = new SaverFactory(29, saveLambda, restoreLambda);
    }

    public BundleStateSaver(Map values) {
        this.values = values;
        long[] emptyArray = SparseArrayUtils.EMPTY_LONGS;
        this.observers = new ObserverMap();
        this.typeChecker = new TypeChecker(5, this);
    }

    public final void saveValue(Object key, RecomposeCallback content, CompositionScope composer, int changed) {
        composer.startRestartGroup(533563200);
        boolean dirty = composer.changed(key);
        // Bits come in pairs: a changed key adds 4, an unchanged one adds 2; content likewise adds
        // 32 or 16, and this object adds 256 or 128.
        int flags = changed | (dirty ? 4 : 2);
        dirty = composer.changed(content);
        flags |= dirty ? 32 : 16;
        // This object is only compared when the caller left both of its bits (0x180) clear;
        // otherwise the caller's bits for it stand.
        if ((changed & 0x180) == 0) {
            dirty = composer.changed(this);
            flags |= dirty ? 256 : 128;
        }
        // The body is skipped only when the three 'unchanged' bits 2, 16 and 128 are all set and
        // bit 0 is clear. Example: changed = 0 with nothing changed gives flags 146, and 146 & 147
        // == 146, so it can skip.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.recordKey(key);
            Object next = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            SavedStateHolder holder;
            // First pass for this key: an unsupported key type stops here before anything is
            // remembered.
            if (next == empty) {
                TypeChecker checker = this.typeChecker;
                boolean supported = (Boolean) checker.invoke(key);
                if (!supported) {
                    ExceptionThrower.throwIllegalArgumentPair("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.values.get(key);
                ProvidableLocal registryLocal = SaveableRegistryLocals.localRegistry;
                MapStateSaver mapSaver = new MapStateSaver(map, checker);
                SavedStateHolder holder2 = new SavedStateHolder(mapSaver);
                composer.updateRememberedValue(holder2);
                holder = holder2;
            } else {
                holder = (SavedStateHolder) next;
            }
            ProvidedValue[] saveables = new ProvidedValue[2];
            saveables[0] = SaveableRegistryLocals.localRegistry.provides(holder);
            saveables[1] = DefaultSaver.INSTANCE.provides(holder);
            // Passes only the content bits (0x70) on to provide, with 8 added.
            int providerFlags = (flags & 0x70) | 8;
            ProviderComposables.provide(saveables, content, composer, providerFlags);
            boolean changedThis = composer.changed(this);
            changedThis |= composer.changed(key);
            changedThis |= composer.changed(holder);
            next = composer.rememberedValue();
            Callback effectCallback;
            // A new SaveAction is remembered whenever this object, the key or the holder changed,
            // so the effect never keeps a stale holder.
            if (changedThis || next == empty) {
                effectCallback = new SaveAction(this, key, holder, 11);
                composer.updateRememberedValue(effectCallback);
            } else {
                effectCallback = (Callback) next;
            }
            Effects.disposableEffect(Unit.INSTANCE, effectCallback, composer);
            if (composer.reusing && composer.reader.parent == composer.parentGroup) {
                composer.parentGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no update block is set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SaveUpdate update = new SaveUpdate(this, key, content, changed, 10);
            scope.block = update;
        }
    }

}
