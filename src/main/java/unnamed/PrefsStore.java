package unnamed;

import android.content.Context;

import com.fenrabex.app.GdApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The settings store as the audio settings holder's source (kind 0): the process's one
 * gd_settings DataStore (the one AppSettings(application) builds), where the sound, music and
 * vibration switches are kept (AppSettings.KEY_SOUND_ON, KEY_MUSIC_ON, KEY_VIBRATE_ON).
 */
public final class PrefsStore implements DataStoreBase {
    public final int kind;
    public final DataStoreBase inner;

    public PrefsStore(Context context, int kind) {
        this.kind = kind;
        this.inner = (DataStoreBase) new AppSettings((GdApplication) context.getApplicationContext()).value;
    }

    @Override
    public Flow<MutablePreferences> dataFlow() {
        return inner.dataFlow();
    }

    @Override
    public Object updateData(Object transform, Continuation<Object> continuation) {
        return inner.updateData(transform, continuation);
    }

    @Override
    public Object current(Continuation<? super MutablePreferences> continuation) {
        return inner.current(continuation);
    }

    @Override
    public Object edit(Function1<? super MutablePreferences, Unit> block, Continuation<? super MutablePreferences> continuation) {
        return inner.edit(block, continuation);
    }
}
