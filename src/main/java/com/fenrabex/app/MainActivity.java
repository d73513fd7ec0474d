/*
 * Hosts the single screen. It turns incoming VIEW and SEND intents and clipboard text into room
 * invites for the lazily created RoomViewModel. In onCreate it styles and hides the system bars
 * before the base class runs, then sets Compose content, reusing an existing host if one is
 * present. The chat connection follows the screen's visibility. onStop schedules a delayed action
 * on the shared ChatClient, and onStart cancels it and restarts or wakes the connection if the
 * user is signed in. Both also post a ContainerTask to the process-wide container's single-thread
 * executor, so those tasks run in the order of the lifecycle calls.
 */
package com.fenrabex.app;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.Job;
import unnamed.ActivityHolder;
import unnamed.ActivityValueProvider;
import unnamed.AnimationSpecs;
import unnamed.Api28Styler;
import unnamed.Api29Styler;
import unnamed.Api30Styler;
import unnamed.Api35Styler;
import unnamed.AppContainer;
import unnamed.AppUiState;
import unnamed.BarDefaults;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BaseInsetsController;
import unnamed.BooleanState;
import unnamed.ChatClient;
import unnamed.ClipboardViewModel;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ComposeUtils;
import unnamed.ConfigChangeAwareView;
import unnamed.LinkConnected;
import unnamed.ConnectionState;
import unnamed.ContainerTask;
import unnamed.ContentFactory;
import unnamed.DelayedAction;
import unnamed.EdgeToEdgeStyle;
import unnamed.Flags;
import unnamed.GameController;
import unnamed.GameUiUtils;
import unnamed.GameUtilsKt;
import unnamed.KClassFactory;
import unnamed.LayoutConstants;
import unnamed.LazyRef;
import unnamed.MainActivityFactory;
import unnamed.MessageEvent;
import unnamed.OpenInvite;
import unnamed.Owner2;
import unnamed.ReconnectingClient;
import unnamed.RoomViewModel;
import unnamed.ClientEvent;
import unnamed.StyleRunnable;
import unnamed.SystemBarsController;
import unnamed.SystemBarsStyler;
import unnamed.TextChecks;
import unnamed.UnitValue;
import unnamed.WindowInsetsControllerImpl;

public final class MainActivity extends BaseActivity {

    public boolean dirty;
    public final LazyRef mainViewModel;
    public final LazyRef inviteViewModel;
    public final LazyRef clipboardViewModel;
    public final ActivityHolder viewModelFactory;
    /**
     * Compose state that starts false. While it is true, focus changes skip the clipboard. An
     * invite arriving by intent sets it back to false.
     */
    public final BooleanState suppressClipboard;

    public MainActivity() {
        super();
        // Each LazyRef builds its view model only on the first getValue. The ActivityValueProvider
        // objects, each with its own index, draw on this activity, including the three accessor
        // methods at the end of the class.
        MainActivityFactory viewModelProvider = new MainActivityFactory(this, 0);
        mainViewModel = new LazyRef(KClassFactory.create(RoomViewModel.class), new ActivityValueProvider(0, this), viewModelProvider, new ActivityValueProvider(1, this));
        ActivityValueProvider inviteViewModelProvider = new ActivityValueProvider(2, this);
        inviteViewModel = new LazyRef(KClassFactory.create(GameController.class), new ActivityValueProvider(3, this), inviteViewModelProvider, new ActivityValueProvider(4, this));
        MainActivityFactory clipboardFactory = new MainActivityFactory(this, 1);
        clipboardViewModel = new LazyRef(KClassFactory.create(ClipboardViewModel.class), new ActivityValueProvider(5, this), clipboardFactory, new ActivityValueProvider(6, this));
        viewModelFactory = new ActivityHolder(this);
        suppressClipboard = ComposeUtils.mutableStateOf(Boolean.FALSE);
    }

    /**
     * The container comes from GdApplication.onCreate, which runs before any activity, so the null
     * branch fails only if that setup never completed.
     */
    public AppContainer getContainer() {
        Application application = getApplication();
        AppContainer container = ((GdApplication) application).container;
        if (container == null) {
            GameUiUtils.throwUninitialized("container");
            throw null;
        }
        return container;
    }

    public boolean isClipboardSuppressed() {
        return (Boolean) suppressClipboard.getValue();
    }

    public RoomViewModel getMainViewModel() {
        return (RoomViewModel) mainViewModel.getValue();
    }

    public ClipboardViewModel getClipboardViewModel() {
        return (ClipboardViewModel) clipboardViewModel.getValue();
    }

    /**
     * Picks the invite text by action. VIEW uses the data string and SEND uses EXTRA_TEXT. Any
     * other action, or any intent that has the history-launch flag, yields null.
     */
    public void handleIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            String dataStr = intent.getDataString();
            CharSequence text = intent.getCharSequenceExtra("android.intent.extra.TEXT");
            // Intents relaunched from recents carry no new invite
            if ((intent.getFlags() & 0x100000) != 0) {
                dataStr = null;
            } else {
                if (!GameUiUtils.safeEquals(action, "android.intent.action.VIEW")) {
                    if (GameUiUtils.safeEquals(action, "android.intent.action.SEND")) {
                        dataStr = text != null ? text.toString() : null;
                    } else {
                        dataStr = null;
                    }
                }
            }
            // Blank text counts as no invite. For example, a SEND whose text is only spaces ends
            // here as null.
            String shared = (dataStr == null || TextChecks.isBlankText(dataStr)) ? null : dataStr;
            if (GameUiUtils.safeEquals(intent.getAction(), "android.intent.action.VIEW") || GameUiUtils.safeEquals(intent.getAction(), "android.intent.action.SEND")) {
                // After this, later reads of getIntent see a plain MAIN action instead of the VIEW
                // or SEND that was just handled.
                setIntent(new Intent("android.intent.action.MAIN"));
            }
            if (shared != null) {
                // A real invite turns clipboard checks back on for the next focus change.
                if (isClipboardSuppressed()) {
                    suppressClipboard.setValue(Boolean.FALSE);
                }
                getMainViewModel().handle(new OpenInvite(shared));
            } else if (GameUiUtils.safeEquals(intent.getAction(), "android.intent.action.SEND") && ((intent.getFlags() & 0x100000) == 0)) {
                getMainViewModel().handle(new MessageEvent("分享的内容里没有找到房间邀请"));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Status bar style uses 0 for both scrims, while the navigation bar uses the default light
        // and dark scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, new BarDefaults(6));
        int lightScrim = EdgeToEdgeStyle.defaultLightScrim;
        int darkScrim = EdgeToEdgeStyle.defaultDarkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, new BarDefaults(6));
        View decor = getWindow().getDecorView();
        // The styler is chosen once from the SDK level (35, 30, 29, 28 or older) and cached in a
        // static for later activities.
        SystemBarsStyler styler = EdgeToEdgeStyle.cachedStyler;
        if (styler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                styler = new Api35Styler();
            } else if (sdk >= 30) {
                styler = new Api30Styler();
            } else if (sdk >= 29) {
                styler = new Api29Styler();
            } else if (sdk >= 28) {
                styler = new Api28Styler();
            } else {
                styler = new SystemBarsStyler();
            }
            EdgeToEdgeStyle.cachedStyler = styler;
        }
        StyleRunnable runnable = new StyleRunnable(styler, statusBarStyle, navigationBarStyle, this, decor, 1);

        // Add a hidden view tagged with the styler, unless the decor already holds one
        ViewGroup decorViewGroup = (ViewGroup) decor;
        // Scans the decor's children and stops at the first view tagged with a SystemBarsStyler. A
        // recreated activity whose decor already holds that view does not add a second one.
        int i = 0;
        while (true) {
            if (i >= decorViewGroup.getChildCount()) {
                Context ctx = decorViewGroup.getContext();
                View view2 = new ConfigChangeAwareView(runnable, ctx);
                view2.setTag(styler);
                // 8 is View.GONE, so the helper view takes no space and is never drawn.
                view2.setVisibility(8);
                view2.setWillNotDraw(true);
                decorViewGroup.addView(view2);
                break;
            }
            View view = decorViewGroup.getChildAt(i);
            if (view == null) {
                throw new IndexOutOfBoundsException();
            }
            if (view.getTag() instanceof SystemBarsStyler) {
                break;
            }
            i++;
        }
        // Bar styles are applied and the window is prepared before super.onCreate.
        runnable.run();
        Window window = getWindow();
        styler.onWindowReady(window);

        super.onCreate(savedInstanceState);

        Window thisWindow = getWindow();
        View decorView = getWindow().getDecorView();
        Owner2 owner = new Owner2(decorView);
        BaseInsetsController insetsController;
        // The controller is chosen by SDK level: 35 and up, 30 and up, or older.
        // onWindowFocusChanged repeats this choice and the hide call, because the bars can come
        // back.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new WindowInsetsControllerImpl(thisWindow, owner, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new SystemBarsController(thisWindow, owner, 1);
        } else {
            insetsController = new SystemBarsController(thisWindow, owner, 0);
        }

        insetsController.setBehavior();
        insetsController.hideSystemBars();

        // Reading the lazy value creates the clipboard view model now rather than at first use.
        getClipboardViewModel();
        // A restored activity skips this step, so an invite is not handled again after recreation.
        // Later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }

        ComposableLambda chainContent = new ComposableLambda(-304388965, true, new ContentFactory(this, 0));
        ViewGroup.LayoutParams rootParams = LayoutConstants.matchParent;
        View existingContent = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost = existingContent instanceof ComposeHost ? (ComposeHost) existingContent : null;
        // If the content view is already a ComposeHost, only its content is replaced, and the
        // view-tree owner tags and setContentView below are skipped.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(chainContent);
            return;
        }

        ComposeHost view = new ComposeHost(this);
        view.setParentCompositionContext(null);
        view.setContent(chainContent);
        View docView = getWindow().getDecorView();
        // Each owner tag is set on the decor only if none is found, before setContentView attaches
        // the new host.
        if (ComposeUtils.findLifecycleOwner(docView) == null) {
            docView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (Flags.findViewModelStoreOwner(docView) == null) {
            docView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (GameUtilsKt.findSavedStateOwner(docView) == null) {
            docView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        setContentView(view, LayoutConstants.matchParent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Calling getClass makes a null intent fail here with a NullPointerException.
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cancels the delayed action that onStop stored in client.session, so a quick return keeps
        // the connection.
        ChatClient client = (ChatClient) getContainer().chat;
        Job retryJob = client.session;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        client.session = null;
        AppUiState st = (AppUiState) client.getUiStateFlow().getValue();
        // Reconnects only a signed-in client whose latest event is not LinkConnected.
        if (st.getStatus() == ConnectionState.SIGNED_IN) {
            ClientEvent ev = (ClientEvent) client.connection.getEvents().getValue();
            if (!(ev instanceof LinkConnected)) {
                ReconnectingClient connection = client.connection;
                boolean isConnected = false;
                // The session job is read under the connection's lock. start() runs only if no
                // active session job exists, while wake() runs in both cases.
                synchronized (connection.lock) {
                    Job connectionJob = connection.session;
                    if (connectionJob != null && connectionJob.isActive()) {
                        isConnected = true;
                    }
                }
                if (!isConnected) {
                    connection.start();
                }
                connection.wake();
            }
        }
        AppContainer inner = (AppContainer) getContainer().inner;
        ((ExecutorService) inner.store).execute(new ContainerTask(inner, 1));
    }

    @Override
    public void onStop() {
        super.onStop();
        AppContainer inner = (AppContainer) getContainer().inner;
        ((ExecutorService) inner.store).execute(new ContainerTask(inner, 2));
        // A configuration change leaves the connection untouched. Otherwise the DelayedAction is
        // launched in the client's scope and kept in client.session, where the next onStart can
        // cancel it.
        if (!isChangingConfigurations()) {
            ChatClient client = (ChatClient) getContainer().chat;
            Job retryJob = client.session;
            if (retryJob != null) {
                retryJob.cancel(null);
            }
            client.session = AnimationSpecs.launch(client.scope, null, new DelayedAction(client, null, 1), 3);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            View decor = getWindow().getDecorView();
            Owner2 owner = new Owner2(decor);
            BaseInsetsController controller;
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new WindowInsetsControllerImpl(window, owner, 1);
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new SystemBarsController(window, owner, 1);
            } else {
                controller = new SystemBarsController(window, owner, 0);
            }
            controller.setBehavior();
            controller.hideSystemBars();

            // Clipboard text is read only on gaining focus and while suppression is off.
            if (!isClipboardSuppressed()) {
                try {
                    ClipboardManager cm = getSystemService(ClipboardManager.class);
                    if (cm != null) {
                        ClipDescription desc = cm.getPrimaryClipDescription();
                        if (desc != null && (desc.hasMimeType("text/plain") || desc.hasMimeType("text/html"))) {
                            // The clip description's timestamp identifies a clipboard change and
                            // is stored on the view model.
                            long ts = desc.getTimestamp();
                            // Read each clipboard change only once
                            if (ts != getMainViewModel().lastSyncTime) {
                                getMainViewModel().lastSyncTime = ts;
                                ClipData clip = cm.getPrimaryClip();
                                String clipText = null;
                                if (clip != null) {
                                    // An empty clip, or a first item without text, still reaches
                                    // acceptInviteLink as null, and the timestamp is already
                                    // recorded.
                                    if (!(clip.getItemCount() > 0)) {
                                        clip = null;
                                    }
                                    if (clip != null) {
                                        ClipData.Item item = clip.getItemAt(0);
                                        if (item != null) {
                                            CharSequence text2 = item.getText();
                                            if (text2 != null) {
                                                clipText = text2.toString();
                                            }
                                        }
                                    }
                                }
                                getMainViewModel().acceptInviteLink(clipText);
                            }
                        }
                    }
                } catch (SecurityException ignored) {
                }
            }
        }
    }

    // The view model store, the default creation extras and the default factory of this activity,
    // under the names the lazy view models' providers (ActivityValueProvider) call.
    public unnamed.DisposableRegistry primaryCount() {
        return getViewModelStore();
    }

    public unnamed.CreationExtras secondaryCount() {
        return getDefaultViewModelCreationExtras();
    }

    public unnamed.ControllerFactory tertiaryCount() {
        return getDefaultViewModelProviderFactory();
    }
}
