package start;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import com.fenrabex.app.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import server.GameServer;
import unnamed.ActionEntry;
import unnamed.AndroidOwner;
import unnamed.LayoutNode;
import unnamed.SemanticsKeys;

/**
 * The start command (README, "Start"): the game server stand-in on a loopback port, then
 * GdApplication and MainActivity in Robolectric; it prints the screen and acts on the lines of
 * standard input as a user would: tap X, type X TEXT, drag X DY, back, wait N, screen, quit; and as the network
 * and the server would (drop, server ...), as the job tests do.
 *
 * Robolectric's sandbox is entered through its JUnit runner, so main runs Session with JUnitCore.
 * Session is not a test (its name matches no surefire pattern): it reads standard input.
 */
public final class StartApp {

    /**
     * args: the server's port (default: a free one), so that piped input can name the address,
     * then the sign-up codes that its register takes (none: any); --https (the server over https,
     * its certificate trusted by the app) and --release=CODE:NAME (a newer app release that the
     * server reports), as GameServer.start(String[]) takes them.
     */
    public static void main(String[] args) throws Exception {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // The server runs in the sandbox beside the app (the server commands restart it there).
        System.setProperty("start.args", String.join(" ", args));
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The app in the sandbox (Robolectric makes the manifest's application, GdApplication) and the
     * user's lines; a phone-sized screen held sideways (the screens are drawn for landscape, as the
     * manifest asks) at 1 px per dp, and real text measuring (native graphics).
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w891dp-h411dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        ActivityController<MainActivity> controller;
        /** The game server stand-in that the server commands act on (the start's; the job tests keep their own). */
        GameServer server;

        /** Over https the app trusts the server's certificate: its okhttp client reads the trust store when the app is made. */
        @BeforeClass
        public static void trustTheServer() throws Exception {
            GameServer.trust();
        }

        @Test
        public void run() throws Exception {
            String args = System.getProperty("start.args", "");
            server = GameServer.start(args.isEmpty() ? new String[0] : args.split(" "));
            System.out.println("game server stand-in on " + server.url() + " (port " + server.port() + ")");
            System.out.println("commands: tap X | type X TEXT | drag X DY | back | wait N | drop | relaunch | server stop|restart [logins]|replace|expire"
                    + "|min-protocol N | screen | quit");
            try {
                session();
            } finally {
                server.stop();
            }
        }

        void session() throws Exception {
            open();
            printScreen();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                }
                act(line);
                ShadowLooper.idleMainLooper();
                if (controller.get().isFinishing()) {
                    System.out.println("the app closed");
                    break;
                }
                printScreen();
            }
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }

        /** Starts MainActivity and shows it (the job tests open the app the same way). */
        void open() {
            controller = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume().visible().windowFocusChanged(true);
            ShadowLooper.idleMainLooper();
            // The app's clocks move only with wait: a frame does not move them (an animation that
            // asks for frame after frame would otherwise run the app's timers on while idling).
            ShadowChoreographer.setPaused(true);
        }

        void act(String line) throws InterruptedException {
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "tap": {
                    LayoutNode node = find(rest);
                    if (node != null && !node.performClick()) {
                        System.out.println("nothing to tap on: " + rest);
                    }
                    frame();
                    break;
                }
                case "type": {
                    // X is the first word, or a quoted text: type "Server address" http://...
                    String key;
                    String text;
                    if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
                        key = rest.substring(1, rest.indexOf('"', 1));
                        text = rest.substring(rest.indexOf('"', 1) + 1).trim();
                    } else {
                        String[] parts = rest.split("\\s+", 2);
                        key = parts[0];
                        text = parts.length > 1 ? parts[1] : "";
                    }
                    LayoutNode node = find(key);
                    if (node != null && !node.performTextInput(text) && !setProgress(node, text)) {
                        System.out.println("no text field: " + key);
                    }
                    frame();
                    break;
                }
                case "drag": {
                    // A finger put on X's middle, drawn DY px down (up when DY is negative) and lifted.
                    String[] parts = rest.split("\\s+");
                    if (parts.length != 2 || !parts[1].matches("-?\\d+")) {
                        System.out.println("drag X DY: DY px down");
                        break;
                    }
                    LayoutNode node = find(parts[0]);
                    if (node != null) {
                        drag(node, Integer.parseInt(parts[1]));
                    }
                    frame();
                    break;
                }
                case "back": {
                    // The back key as the window gets it: down, then up.
                    Activity activity = controller.get();
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    frame();
                    break;
                }
                case "wait": {
                    // N seconds of the app's clocks and its main looper, in steps of 100 ms, each
                    // also taken in real time so that the network threads and the server go on.
                    long steps;
                    try {
                        steps = Math.round(Double.parseDouble(rest) * 10);
                    } catch (NumberFormatException e) {
                        System.out.println("wait N: N seconds");
                        break;
                    }
                    for (long i = 0; i < steps; i++) {
                        Thread.sleep(100);
                        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    }
                    break;
                }
                case "drop": {
                    // The app's link is cut, as a lost network cuts it: the app reconnects.
                    unnamed.ActiveConnection link = ((unnamed.ChatClient) ((com.fenrabex.app.GdApplication) controller.get().getApplication())
                            .container.chat).connection.getActiveConnection();
                    if (link != null && link.socket != null) {
                        link.socket.getWebSocket().cancel();
                    } else {
                        System.out.println("no link to drop");
                    }
                    break;
                }
                case "relaunch":
                    relaunch();
                    break;
                case "server":
                    server(rest.split("\\s+"));
                    break;
                case "screen":
                    break;
                default:
                    System.out.println("unknown command: " + line);
            }
        }

        /**
         * The app's process ends and starts again on the same stored files: the activity closes, the
         * process's link and coroutines end, its singletons (the settings store's cache, the process
         * container) go, and the application starts; its link comes up and takes the server's first
         * messages (up to 5 s, until none came for 0.5 s) before a new activity shows.
         */
        void relaunch() throws InterruptedException {
            com.fenrabex.app.GdApplication application = (com.fenrabex.app.GdApplication) controller.get().getApplication();
            controller.pause().stop().destroy();
            unnamed.ActiveConnection link = ((unnamed.ChatClient) application.container.chat).connection.getActiveConnection();
            if (link != null && link.socket != null) {
                link.socket.getWebSocket().cancel();
            }
            // The application scope's supervisor job is a static of the process: its coroutines end, and it serves the new scope.
            kotlinx.coroutines.JobKt.cancelChildren(unnamed.JobFactory.supervisor, null);
            unnamed.DataStoreHolder.delegate.cachedValue = null;
            unnamed.AppContainer.instance = null;
            application.onCreate();
            unnamed.ChatClient chat = (unnamed.ChatClient) application.container.chat;
            long seen = -1;
            for (int i = 0, quiet = 0; i < 50 && quiet < 5; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                long seq = chat.room.sequence.lastSeq;
                quiet = chat.connection.getEvents().getValue() == unnamed.LinkConnected.INSTANCE && seq == seen ? quiet + 1 : 0;
                seen = seq;
            }
            // The new window is laid out on the frame after it shows (the app's clocks move only with wait).
            controller = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume().visible();
            frame();
            controller.windowFocusChanged(true);
            ShadowLooper.idleMainLooper();
        }

        /** The touches of a drag over node: down on its middle, four moves of dy / 4, up. */
        static void drag(LayoutNode node, int dy) {
            long at = node.positionInRoot();
            float x = (int) (at >> 32) + node.getWidth() / 2f;
            float y = (int) at + node.getHeight() / 2f;
            long time = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i <= 5; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                MotionEvent event = MotionEvent.obtain(time, time + 16 * i, action, x, y + dy * Math.min(i, 4) / 4f, 0);
                node.owner.dispatchTouchEvent(event);
                event.recycle();
            }
        }

        /** A number typed into a slider: its set-progress action (Material's, as an accessibility service uses it) sets it. */
        static boolean setProgress(LayoutNode node, String text) {
            Object action = node.getSemantics().get(SemanticsKeys.setProgress);
            if (!(action instanceof ActionEntry) || !text.matches("\\d+(\\.\\d+)?")) {
                return false;
            }
            ((kotlin.jvm.functions.Function1) ((ActionEntry) action).action).invoke(Float.parseFloat(text));
            return true;
        }

        /**
         * The server stand-in's turns: stop (the app's link goes down and retries), restart (a new one
         * on the port: rooms, accounts and logins gone; with "logins" only the rooms are), replace
         * (4409, a log-in elsewhere), expire (the logins expire: 4401), min-protocol N (4426 below N).
         */
        void server(String[] words) {
            try {
                switch (words[0]) {
                    case "stop":
                        server.stop();
                        break;
                    case "restart":
                        server = server.restart(words.length > 1 && words[1].equals("logins"));
                        break;
                    case "replace":
                        server.replaceSessions();
                        break;
                    case "expire":
                        server.expireLogins();
                        break;
                    case "min-protocol":
                        server.minProtocol(Integer.parseInt(words[1]));
                        break;
                    default:
                        System.out.println("server stop | restart [logins] | replace | expire | min-protocol N");
                }
            } catch (java.io.IOException e) {
                System.out.println("server: " + e);
            }
        }

        /**
         * A tap, a typed text, a drag or the back key takes one frame (16 ms) of the app's clocks, as a touch
         * does: the screen is composed anew before the next line acts on it.
         */
        static void frame() {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }

        /** The first node on the screen (topmost window first) whose test tag or text is key; said when there is none. */
        LayoutNode find(String key) {
            List<AndroidOwner> owners = owners();
            for (int i = owners.size() - 1; i >= 0; i--) {
                AndroidOwner owner = owners.get(i);
                owner.measureAndLayout();
                LayoutNode node = owner.getRoot().find(key);
                if (node != null) {
                    return node;
                }
            }
            System.out.println("not on the screen: " + key);
            return null;
        }

        void printScreen() {
            System.out.print(screen());
            System.out.flush();
        }

        String screen() {
            StringBuilder out = new StringBuilder("--- screen ---\n");
            List<AndroidOwner> owners = owners();
            for (int i = 0; i < owners.size(); i++) {
                AndroidOwner owner = owners.get(i);
                if (i > 0) {
                    out.append("--- over it (another window) ---\n");
                }
                owner.measureAndLayout();
                owner.getRoot().describeInto(out, 0);
            }
            return out.append("---\n").toString();
        }

        /**
         * The shown Compose hosts' owner views, window by window from the bottom: the activity's
         * (MainActivity sets one as its content), then any dialog or popup window over it.
         */
        List<AndroidOwner> owners() {
            List<AndroidOwner> found = new ArrayList<>();
            for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
                collect(window, found);
            }
            return found;
        }

        static void collect(View view, List<AndroidOwner> found) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof AndroidOwner) {
                found.add((AndroidOwner) view);
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), found);
                }
            }
        }
    }
}
