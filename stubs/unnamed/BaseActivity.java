/**
 * Stand-in for AndroidX activity's ComponentActivity: an Activity with a lifecycle, a view model
 * store kept across configuration changes, a saved-state registry and a back dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Sends each lifecycle event to lifecycleRegistry from the matching callback itself, unlike
 * ComponentActivity, which gets those events through ReportFragment.
 */
public class BaseActivity extends Activity implements SavedStateOwner, Provider, BackDispatcherOwner, Source2 {
    public final ContextHelper contextHelper = new ContextHelper();
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    public final SavedStateController savedStateController = new SavedStateController(new SavedStateStore(this, null), 0);
    public final DrawnExecutor drawnExecutor = new DrawnExecutor(this);
    public final bt1 onBackPressedDispatcher = new bt1(new Runnable() {
        @Override
        public void run() {
            BaseActivity.super.onBackPressed();
        }
    });
    public DisposableRegistry viewModelStore;
    public ControllerFactory defaultFactory;

    /** What onRetainNonConfigurationInstance keeps for the next instance. */
    public static final class NonConfig {
        public DisposableRegistry viewModelStore;
    }

    public BaseActivity() {
        super();
        lifecycleRegistry.addObserver(new WindowLifecycleObserver(this, 0));
        lifecycleRegistry.addObserver(new WindowLifecycleObserver(this, 1));
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateController getSavedStateRegistry() {
        return savedStateController;
    }

    /** The store of the previous instance when this one replaces it after a configuration change. */
    public DisposableRegistry getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfig) {
                viewModelStore = ((NonConfig) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new DisposableRegistry();
            }
        }
        return viewModelStore;
    }

    @Override
    public DisposableRegistry get() {
        return getViewModelStore();
    }

    /**
     * Hands out a ReflectionFactory, unlike ComponentActivity, whose default factory is a
     * SavedStateViewModelFactory built with the application, this activity and the intent extras.
     */
    public ControllerFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new ReflectionFactory();
        }
        return defaultFactory;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        if (getApplication() != null) {
            extras.set(CreationExtras.APPLICATION_KEY, getApplication());
        }
        extras.set(CreationExtras.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    /** BackHandler (BackDispatcherLocator) finds this activity as the owner of its back dispatcher. */
    @Override
    public bt1 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The back dispatcher under the name ActivityBootstrap and ProviderFactory use. */
    @Override
    public bt1 a() {
        return onBackPressedDispatcher;
    }

    /** The activity's own back handling, the back dispatcher's fallback. */
    @Override
    public void fallBack() {
        super.onBackPressed();
    }

    /**
     * Keeps only the view model store, unlike ComponentActivity, which also keeps the value of
     * onRetainCustomNonConfigurationInstance.
     */
    @Override
    public Object onRetainNonConfigurationInstance() {
        DisposableRegistry store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfig) {
                store = ((NonConfig) last).viewModelStore;
            }
        }
        if (store == null) {
            return null;
        }
        NonConfig nc = new NonConfig();
        nc.viewModelStore = store;
        return nc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextHelper.dispatchContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving happens while at most CREATED.
        if (lifecycleRegistry.state.isAtLeast(LifecycleState.STARTED)) {
            lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    /**
     * Only calls super, unlike ComponentActivity, which also passes the intent to listeners added
     * with addOnNewIntentListener.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
