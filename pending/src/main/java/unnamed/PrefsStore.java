package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

/**
 * A preferences store of its own file (kind 0: the audio settings, gd_audio), next to the
 * account's gd_settings store: the same DataStore (one file under files/datastore, read once,
 * updates one at a time), built on an IO scope of its own.
 */
public final class PrefsStore implements DataStoreBase {
    public final int kind;
    public final DataStoreBase inner;

    public PrefsStore(Context context, int kind) {
        this.kind = kind;
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String name = "gd_audio.preferences_pb";
        Function0 file = () -> new File(appContext.getFilesDir(), "datastore/" + name);
        this.inner = new StoreImpl(new FileStorage(file), Collections.emptyList(), null,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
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
