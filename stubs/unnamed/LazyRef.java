/**
 * Stand-in for AndroidX lifecycle's ViewModelLazy (the by-viewModels delegate): getValue builds
 * the view model of the class once, from the store, factory and extras that the producers give,
 * and keeps it in the store under the class's default key.
 * GdApplication also uses it, with the no-argument constructor, as the holder of the audio
 * settings (settings, scope, source, current, state).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyRef implements AudioRepository {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    public Object cached;

    // The settings-holder role.
    public Object settings;
    public Object scope;
    public Object source;
    public Object current;
    public Object state;

    public LazyRef() {
        this.viewModelClass = null;
        this.storeProducer = null;
        this.factoryProducer = null;
        this.extrasProducer = null;
    }

    public LazyRef(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public boolean isInitialized() {
        return cached != null;
    }

    public Object getValue() {
        Object vm = cached;
        if (vm != null) {
            return vm;
        }
        Class javaClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        DisposableRegistry store = (DisposableRegistry) storeProducer.invoke();
        CompositeImpl provider = new CompositeImpl(store, (ControllerFactory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke());
        vm = provider.get(javaClass, DEFAULT_KEY + ":" + javaClass.getCanonicalName());
        cached = vm;
        return vm;
    }

    /**
     * The settings-holder role: reads the switches from source (a PrefsStore) into state; a
     * switch never stored is on.
     */
    @Override
    public Object loadSettings(Object continuation) {
        Continuation completion = (Continuation) continuation;
        Continuation after = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ComposeUtils.throwIfFailure(result);
                } catch (Throwable failure) {
                    completion.resumeWith(result);
                    return;
                }
                applyPrefs((MutablePreferences) result);
                completion.resumeWith(Unit.INSTANCE);
            }
        };
        Object prefs = ((DataStoreBase) source).current(after);
        if (prefs == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return prefs;
        }
        applyPrefs((MutablePreferences) prefs);
        return Unit.INSTANCE;
    }

    @Override
    public void applyTo(Object player) {
        MusicController music = (MusicController) player;
        music.musicSettings = (AudioPrefs) ((kotlinx.coroutines.flow.StateFlow) state).getValue();
        music.update();
    }

    private void applyPrefs(MutablePreferences prefs) {
        Boolean sound = (Boolean) prefs.get(AppSettings.KEY_SOUND_ON);
        Boolean music = (Boolean) prefs.get(AppSettings.KEY_MUSIC_ON);
        Boolean vibrate = (Boolean) prefs.get(AppSettings.KEY_VIBRATE_ON);
        ((kotlinx.coroutines.flow.MutableStateFlow) state).setValue(new AudioPrefs(sound == null || sound, music == null || music,
                vibrate == null || vibrate));
    }
}
