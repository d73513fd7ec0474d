/*
 * Builds the process's shared objects when the app starts and hands them to screens through the
 * public container field. It sets up an HTTP config, a settings store, a coroutine scope and a
 * chat client for every launch. A second, process-wide AppContainer holds the audio settings flow,
 * a single-thread executor, the music controller and a background room sync. That second container
 * is built only while the static AppContainer.instance is null. Startup work is then posted to the
 * main dispatcher, and a default-network callback is registered if the system allows it.
 */
package com.fenrabex.app;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.AnimationSpecs;
import unnamed.AppContainer;
import unnamed.ScopeWrapper;
import unnamed.AppSettings;
import unnamed.AudioPrefs;
import unnamed.AudioThreadFactory;
import unnamed.ChatClient;
import unnamed.ColorUtils;
import unnamed.ComposeUtils2;
import unnamed.ConfigWrapper;
import unnamed.Dispatch;
import unnamed.DispatcherProvider;
import unnamed.DurationFactory;
import unnamed.GameAudio;
import unnamed.GameUiUtils;
import unnamed.HttpConfig;
import unnamed.HttpConfigBuilder;
import unnamed.JobFactory;
import unnamed.LazyRef;
import unnamed.MusicController;
import unnamed.NetworkWatcher;
import unnamed.PrefsStore;
import unnamed.RoomSyncTask;
import unnamed.ServiceFactory;
import unnamed.SocketListener;
import unnamed.StartupTask;
import unnamed.SyncHandler;

public final class GdApplication extends Application {

    /**
     * Set as the last step of onCreate; MainActivity.getContainer throws if it is still null, so
     * no screen may read it before onCreate finishes.
     */
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContainer c = new AppContainer();

        // The scope joins DispatcherProvider.io() with JobFactory.supervisor; the chat client and
        // the room sync task below both run in it.
        ScopeWrapper scope = ComposeUtils2.createScope(ColorUtils.plus(DispatcherProvider.io(), JobFactory.supervisor));
        HttpConfigBuilder hb = new HttpConfigBuilder();
        TimeUnit seconds = TimeUnit.SECONDS;
        // Connect times out after 10 seconds and read and write after 15 seconds; the ping
        // interval is 15000 ms, the same 15 seconds.
        hb.connectTimeout = DurationFactory.durationOf("timeout", 10L, seconds);
        hb.readTimeout = DurationFactory.durationOf("timeout", 15L, seconds);
        hb.writeTimeout = DurationFactory.durationOf("timeout", 15L, seconds);
        hb.pingInterval = DurationFactory.durationOf("interval", 15_000L, TimeUnit.MILLISECONDS);
        HttpConfig http = new HttpConfig(hb);

        c.http = http;
        AppSettings store = new AppSettings(this);
        c.store = store;

        // Process-wide container, created only once
        AppContainer inner = AppContainer.instance;
        // The check uses a static, so it persists across Application instances in one process;
        // later runs reuse the existing container and its executor.
        if (inner == null) {
            Context appContext = getApplicationContext();
            PrefsStore prefs = new PrefsStore(appContext, 0);
            LazyRef settingsHolder = new LazyRef();
            settingsHolder.settings = store;
            settingsHolder.scope = scope;
            settingsHolder.source = prefs;
            // Both fields point to one flow that starts with all three audio options true.
            settingsHolder.current = settingsHolder.state = GameUiUtils.stateFlowOf(new AudioPrefs(true, true, true));
            inner = new AppContainer();
            inner.http = settingsHolder;
            Context innerContext = appContext.getApplicationContext();
            // MainActivity casts inner.store back to ExecutorService in onStart and onStop, so its
            // ContainerTasks run one at a time in submission order on this thread.
            ExecutorService executor = Executors.newSingleThreadExecutor(new AudioThreadFactory());
            inner.store = executor;
            SyncHandler handler = new SyncHandler(inner, 3);
            SocketListener listener = new SocketListener(innerContext, handler);
            ServiceFactory primary = new ServiceFactory(inner, 13);
            inner.inner = primary;
            ServiceFactory secondary = new ServiceFactory(inner, 14);
            AppSettings innerSettings = new AppSettings(innerContext);
            // At this point the flow still holds the all-true AudioPrefs set above, so the
            // controller starts from those values.
            AudioPrefs prefsValue = (AudioPrefs) ((kotlinx.coroutines.flow.StateFlow) settingsHolder.current).getValue();
            inner.chat = new MusicController(secondary, primary, innerSettings, listener, prefsValue);
            // Published before GameAudio.install and the sync launch, so both already see the
            // stored instance.
            AppContainer.instance = inner;
            // The music, cues and vibration over the container, for the screens and the tables.
            GameAudio.install(inner);
            AnimationSpecs.launch(scope, null, new RoomSyncTask(settingsHolder, inner, null, 19), 3);
        }
        c.inner = inner;

        c.chat = new ChatClient(store, new ConfigWrapper(http), new AppSettings(28, http), scope);

        container = c;

        AnimationSpecs.launchOn(Dispatch.main, new StartupTask(this, null, 5));

        // When the callback cannot be registered, the SecurityException is swallowed and the app
        // runs without network change notifications.
        try {
            ConnectivityManager cm = getSystemService(ConnectivityManager.class);
            if (cm != null) {
                cm.registerDefaultNetworkCallback(new NetworkWatcher(this));
            }
        } catch (SecurityException ignored) {
        }
    }

}
