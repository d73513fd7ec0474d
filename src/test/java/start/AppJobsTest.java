package start;

import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.GameServer;

/** The app's jobs as a user does them on the screen (the start command's hands), against the game server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w891dp-h411dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppJobsTest {
    GameServer server;
    StartApp.Session app;

    /** The app trusts the server's certificate over https: its okhttp client reads the trust store when the app is made. */
    @BeforeClass
    public static void trustTheServer() throws Exception {
        GameServer.trust();
    }

    @Before
    public void open() throws Exception {
        // The settings store is one per process (the DataStore delegate's), and the tests share
        // the sandbox's classes: each test's app starts with its own, as a new process would.
        unnamed.DataStoreHolder.delegate.cachedValue = null;
        server = GameServer.start(0);
        app = new StartApp.Session();
        app.open();
    }

    @After
    public void close() throws Exception {
        // The process container (music, cues, their switches) is one per process, as the settings store is:
        // the next test's application makes its own (Robolectric makes it before @Before runs).
        unnamed.AppContainer.instance = null;
        unnamed.DataStoreHolder.delegate.cachedValue = null;
        server.stop();
    }

    void run(String... lines) throws InterruptedException {
        for (String line : lines) {
            app.act(line);
            ShadowLooper.idleMainLooper();
        }
    }

    void signUp() throws InterruptedException {
        run("tap btn_go_register", "type input_nickname Alice", "type input_username alice", "type input_password secret12",
                "type input_password_confirm secret12", "type input_server " + server.url(), "tap btn_register", "wait 3");
    }

    /** Whether the screen shows a node with this tag whose line matches rest (text, bounds, actions). */
    boolean shows(String tag, String rest) {
        return Pattern.compile("\\[" + Pattern.quote(tag) + "\\]" + rest, Pattern.MULTILINE).matcher(app.screen()).find();
    }

    /** Signs up and opens a new room (Alice owns it, Guandan's 4 seats, robots fill on). */
    void openRoom() throws InterruptedException {
        signUp();
        run("tap btn_create_room", "wait 1", "tap btn_confirm_create", "wait 2");
    }

    /** The text on the screen's first node with this tag. */
    String text(String tag) {
        Matcher m = Pattern.compile("\\[" + Pattern.quote(tag) + "\\] \"([^\"]*)\"").matcher(app.screen());
        return m.find() ? m.group(1) : null;
    }

    /** The texts of a tagged node and of the nodes drawn inside it, joined by " | "; null without the tag. */
    String texts(String tag) {
        String[] lines = app.screen().split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].trim().startsWith("[" + tag + "]")) {
                int indent = lines[i].indexOf('[');
                StringBuilder out = new StringBuilder();
                for (int j = i; j < lines.length && (j == i || lines[j].indexOf('[') > indent); j++) {
                    Matcher m = Pattern.compile("\\] \"([^\"]*)\"").matcher(lines[j]);
                    if (m.find()) {
                        out.append(out.length() == 0 ? "" : " | ").append(m.group(1));
                    }
                }
                return out.toString();
            }
        }
        return null;
    }

    /** Whether the texts under a tag (texts) match regex. */
    boolean says(String tag, String regex) {
        String texts = texts(tag);
        return texts != null && texts.matches(regex);
    }

    ClipboardManager clipboard() {
        return (ClipboardManager) app.controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Bob's link to the server (bobsRoom opens it): his room commands. */
    WebSocket bob;

    /** Bob's room, as another player's app makes it on the server (he signs up and creates it without robots): its number. */
    String bobsRoom() throws Exception {
        return bobsRoom("{\"type\":\"create_room\",\"botFill\":false}");
    }

    /** Bob's room made by this create_room command: its number. */
    String bobsRoom(String create) throws Exception {
        OkHttpClient http = new OkHttpClient();
        String signUp = "{\"username\":\"bob\",\"password\":\"secret12\",\"nickname\":\"Bob\"}";
        String token;
        try (Response answer = http.newCall(new Request.Builder().url(server.url() + "/api/v1/auth/register")
                .post(RequestBody.create(signUp, MediaType.get("application/json"))).build()).execute()) {
            Matcher m = Pattern.compile("\"token\":\"([^\"]+)\"").matcher(answer.body().string());
            assertTrue(m.find());
            token = m.group(1);
        }
        CompletableFuture<String> roomNo = new CompletableFuture<>();
        http.newWebSocket(new Request.Builder().url(server.url() + "/ws?token=" + token + "&proto=2").build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                bob = socket;
                socket.send(create);
            }

            @Override
            public void onMessage(WebSocket socket, String message) {
                Matcher m = Pattern.compile("\"roomNo\":\"(\\d+)\"").matcher(message);
                if (message.contains("room_snapshot") && m.find()) {
                    roomNo.complete(m.group(1));
                }
            }
        });
        return roomNo.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void signingUpOpensTheLobby() throws Exception {
        signUp();
        assertTrue(app.screen(), shows("text_title", " \"Alice\".*") && shows("btn_create_room", ".* click$"));
    }

    @Test
    public void registeringTakesTheConfirmedPasswordAndAKnownSignUpCode() throws Exception {
        server.stop();
        server = GameServer.start(0, "RAIN26");
        run("tap btn_go_register", "type input_username alice", "type input_password Rain2046x", "type input_password_confirm Rain2046y",
                "type input_server " + server.url(), "tap btn_register", "wait 2");
        assertTrue(app.screen(), app.screen().contains("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4"));
        run("type input_password_confirm Rain2046x", "type input_invite_code RAIN27", "tap btn_register", "wait 2");
        assertTrue(app.screen(), app.screen().contains("\u9080\u8bf7\u7801\u65e0\u6548\u6216\u5df2\u7528\u5b8c"));
        // Neither try made the account: the user name is still free.
        run("type input_invite_code RAIN26", "tap btn_register", "wait 3");
        unnamed.AppSettings store = (unnamed.AppSettings) app.controller.get().getContainer().store;
        unnamed.AccountState account = (unnamed.AccountState) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.load(continuation));
        assertTrue(app.screen(), shows("btn_create_room", ".*") && "RAIN26".equals(account.getSignupCode()));
    }

    @Test
    public void aNewRoomTakesItsRulesFillsWithBotsAndCanStart() throws Exception {
        signUp();
        run("tap btn_create_room", "wait 1");
        assertTrue(app.screen(), says("opt_gain_4", "升 4 级") && says("opt_turn_0", "不限时"));
        run("tap opt_gain_4", "tap opt_turn_15", "tap btn_confirm_create", "wait 2");
        assertTrue(app.screen(), shows("room_seats", " \"已入座 1/4\".*") && app.screen().contains("\"双上升4级 · 出牌15秒\""));
        run("tap btn_fill_bots", "wait 2");
        assertTrue(app.screen(), shows("room_seats", " \"已入座 4/4\".*") && shows("btn_start", ".* click$"));
    }

    /** Another game's room takes its start points and round cap from the create form's chips; the room's header names them. */
    @Test
    public void aNewRoomTakesItsStartPointsAndRoundCapFromTheirChips() throws Exception {
        signUp();
        run("tap game_niuniu", "tap btn_create_room", "wait 1");
        assertTrue(app.screen(), says("opt_points_100", "100 \u5206") && says("opt_rounds_0", "\u4e0d\u9650"));
        run("tap opt_points_200", "tap opt_rounds_10", "tap btn_confirm_create", "wait 2");
        assertTrue(app.screen(), text("room_score").matches("\\d+ \u4eba \u00b7 \u6bcf\u4eba\u8d77\u59cb 200 \u5206 \u00b7 \u6700\u591a 10 \u5c40.*"));
    }

    int cardsInHand() {
        return app.screen().split("\\[card_", -1).length - 1;
    }

    @Test
    public void aStartedGuandanHandDealsAndTakesMyPlay() throws Exception {
        server.seed(1);
        signUp();
        run("tap btn_create_room", "wait 1", "tap btn_confirm_create", "wait 2", "tap btn_start", "wait 3");
        // The deal's toast (SessionEventHandlerAdapter's, on HandStarted2): the hand's number and its level.
        assertTrue(app.screen(), cardsInHand() == 27 && shows("selection_preview", " \"轮到你出牌（领出）\".*")
                && shows("", " \"\u7b2c1\u526f \u00b7 \u62532\".*"));
        // Taps and hints lift and drop cards (each card's new place ends the animation that runs);
        // within a second of the play each column's rank is drawn at its column's left, inside it.
        run("tap col_0", "tap col_0", "tap btn_hint", "tap btn_hint", "tap btn_hint", "tap btn_play", "wait 1");
        String hand = app.screen().substring(app.screen().indexOf("[hand]"));
        Matcher rank = Pattern.compile("\n    \\[\\] \"[^\"]*\" @(\\d+),(\\d+)").matcher(hand);
        Matcher col = Pattern.compile("\\[col_\\d+\\] @(\\d+),(\\d+) \\d+x(\\d+)").matcher(hand);
        while (col.find()) {
            int y = Integer.parseInt(col.group(2));
            assertTrue(app.screen(), rank.find() && Integer.parseInt(rank.group(1)) >= Integer.parseInt(col.group(1))
                    && Integer.parseInt(rank.group(1)) < Integer.parseInt(col.group(1)) + 8 && Integer.parseInt(rank.group(2)) >= y
                    && Integer.parseInt(rank.group(2)) < y + Integer.parseInt(col.group(3)));
        }
        run("wait 2");
        // The card counter (记牌器) counts the cards still out, the other seats' hands: my play is out of it.
        unnamed.RoomViewModel model = app.controller.get().getMainViewModel();
        int out = 0;
        for (Object entry : ((unnamed.HandSummary) ((unnamed.TableUiState) model.tableState.getValue()).counter).entries) {
            out += "W".equals(((unnamed.CounterEntry) entry).rank) ? 0 : ((unnamed.CounterEntry) entry).remaining;
        }
        java.util.List counts = ((unnamed.GameSnapshot) ((unnamed.RoomUiState) model.session.state.getValue()).getSnapshotEvent()).cardCounts;
        int others = (Integer) counts.get(1) + (Integer) counts.get(2) + (Integer) counts.get(3);
        assertTrue(app.screen(), cardsInHand() < 27 && out == others);
    }

    @Test
    public void aBombPlayedAtTheGuandanTableShowsItsBanner() throws Exception {
        // The first deal of seed 1 arranges a bomb into my first column.
        server.seed(1);
        startGuandanHand();
        run("tap col_0", "tap btn_play");
        for (int i = 0; i < 10 && !shows("play_banner", ".*"); i++) {
            run("wait 0.1");
        }
        Matcher banner = Pattern.compile("\\[play_banner\\] \"\u70b8\u5f39\uff01\" @(\\d+),(\\d+) (\\d+)x(\\d+)").matcher(app.screen());
        assertTrue(app.screen(), banner.find() && Integer.parseInt(banner.group(1)) + Integer.parseInt(banner.group(3)) <= 891
                && Integer.parseInt(banner.group(2)) + Integer.parseInt(banner.group(4)) <= 411);
    }

    /** The card counter's drawn counts by rank key (each cell "counter_KEY": its label, then its count). */
    java.util.Map<String, Integer> drawnCounts() {
        java.util.Map<String, Integer> counts = new java.util.HashMap<>();
        Matcher cell = Pattern.compile("\\[counter_(\\w+)\\][^\n]*\n[^\n]*\n\\s*\\[\\] \"(\\d+)\"").matcher(app.screen());
        while (cell.find()) {
            counts.put(cell.group(1), Integer.parseInt(cell.group(2)));
        }
        return counts;
    }

    @Test
    public void theCardCounterDrawnCountsGoDownByTheCardsASeatPlays() throws Exception {
        // The demo: my pair that the robots pass, then my lead; the next seat's play takes its cards off its rank's count.
        run("tap btn_demo", "wait 1", "tap btn_counter", "tap btn_hint", "tap btn_play", "wait 3");
        java.util.Map<String, Integer> before = drawnCounts();
        run("tap btn_hint", "tap btn_play");
        unnamed.GameController demo = (unnamed.GameController) app.controller.get().inviteViewModel.getValue();
        int next = (((unnamed.TableUiState) demo.tableState.getValue()).mySeat + 1) % 4;
        Object played = null;
        for (int i = 0; i < 20 && !(played instanceof unnamed.PlayedCards); i++) {
            run("wait 0.3");
            played = ((unnamed.TableSeatState) ((unnamed.TableUiState) demo.tableState.getValue()).seats.get(next)).lastAction;
        }
        assertTrue(app.screen(), before.size() == 16 && played instanceof unnamed.PlayedCards);
        unnamed.Card first = (unnamed.Card) ((unnamed.PlayedCards) played).cards.get(0);
        String rank = first.rank == 'L' ? "LJ" : first.rank == 'B' ? "BJ" : String.valueOf(first.rank);
        int cards = 0;
        for (Object card : ((unnamed.PlayedCards) played).cards) {
            cards += ((unnamed.Card) card).rank == first.rank && !((unnamed.Card) card).wild ? 1 : 0;
        }
        assertTrue(app.screen(), !first.wild && cards > 0 && drawnCounts().get(rank) == before.get(rank) - cards);
    }

    @Test
    public void aGuandanColumnsLabelLiesInItsBoxOnTheFrontCardsLowerLeft() throws Exception {
        // The first deal of seed 1 arranges a bomb into my first column: its label 炸弹 is drawn in its box, inside the
        // front (last) card of the column, over the card's lower left and not over its rank at the top left.
        server.seed(1);
        startGuandanHand();
        String hand = app.screen().substring(app.screen().indexOf("[hand]"));
        Matcher label = Pattern.compile("\\[\\] \"\u70b8\n\u5f39\" @(\\d+),(\\d+) (\\d+)x(\\d+)").matcher(hand);
        Matcher front = Pattern.compile("\\[col_0\\][^\\[]*(?:\\[card_\\d+\\][^\n]*\n\\s*)*?\\[card_\\d+\\] @(\\d+),(\\d+) (\\d+)x(\\d+) click\n\\s*\\[col_1\\]")
                .matcher(hand);
        assertTrue(app.screen(), label.find() && front.find());
        int x = Integer.parseInt(label.group(1)), y = Integer.parseInt(label.group(2));
        int left = Integer.parseInt(front.group(1)), top = Integer.parseInt(front.group(2));
        int width = Integer.parseInt(front.group(3)), height = Integer.parseInt(front.group(4));
        assertTrue(app.screen(), x > left && x + Integer.parseInt(label.group(3)) < left + width / 2 && y > top + height / 3
                && y + Integer.parseInt(label.group(4)) < top + height);
    }

    @Test
    public void aBombThatAPlayLeavesWithThreeCardsLosesItsLabel() throws Exception {
        server.seed(1);
        startGuandanHand();
        int bombs = app.screen().split("\"\u70b8\n\u5f39\"", -1).length - 1;
        // One card of the bomb in my first column played alone: the three left are no bomb, and no 炸弹 labels them.
        String card = Pattern.compile("\\[col_0\\][^\n]*\n\\s*\\[(card_\\d+)\\]").matcher(app.screen()).results().findFirst().get().group(1);
        run("tap " + card, "tap btn_play", "wait 2");
        assertTrue(app.screen(), bombs == 1 && cardsInHand() == 26 && !app.screen().contains("\"\u70b8\n\u5f39\""));
    }

    @Test
    public void theDemoPlaysGuandanWithRobotsAndNoServer() throws Exception {
        run("tap btn_demo", "wait 1");
        int dealt = cardsInHand();
        assertTrue(app.screen(), shows("screen_table", ".*") && dealt == 27);
        run("tap btn_hint", "tap btn_play", "wait 1");
        assertTrue(app.screen(), cardsInHand() < dealt);
    }

    /** The bounds of the screen's first node with this tag: x, y, width, height. */
    int[] box(String tag) {
        Matcher m = Pattern.compile("\\[" + Pattern.quote(tag) + "\\](?: \"[^\"]*\")? @(\\d+),(\\d+) (\\d+)x(\\d+)").matcher(app.screen());
        assertTrue(app.screen(), m.find());
        return new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4))};
    }

    @Test
    public void theGuandanTablesMenusOpenBesideTheirButtonsInsideTheWindow() throws Exception {
        run("tap btn_demo", "wait 1", "tap btn_table_more");
        int[] more = box("btn_table_more");
        int[] row = box("switch_auto_arrange");
        assertTrue(app.screen(), row[1] >= more[1] + more[3] && row[0] + row[2] == more[0] + more[2] && row[3] == 48);
        run("back", "wait 0.5", "tap btn_table_menu");
        int[] menu = box("btn_table_menu");
        Matcher items = Pattern.compile("\\[(demo_table\\w*)\\] @(\\d+),(\\d+) (\\d+)x(\\d+)").matcher(app.screen());
        int inWindow = 0;
        for (int top = 0; items.find(); top = Integer.parseInt(items.group(3)) + 48) {
            int y = Integer.parseInt(items.group(3));
            assertTrue(app.screen(), Integer.parseInt(items.group(2)) == menu[0] && y >= 48 && (top == 0 || y == top)
                    && Integer.parseInt(items.group(5)) == 48 && Integer.parseInt(items.group(2)) + Integer.parseInt(items.group(4)) <= 891);
            inWindow += y + 48 <= 411 - 48 ? 1 : 0;
        }
        // The rows past the panel are hidden until its column is dragged up; then they show inside it.
        assertTrue(app.screen(), inWindow >= 6 && shows("demo_table_final_result", ".* hidden$"));
        run("drag demo_table_tribute -200");
        int[] last = box("demo_table_final_result");
        assertTrue(app.screen(), last[1] >= 48 && last[1] + 48 <= 411 - 48 && shows("demo_table_final_result", ".* click$")
                && shows("demo_table_reconnecting", ".* hidden$"));
    }

    @Test
    public void leavingTheDemoOpensTheWelcomeToSignInFrom() throws Exception {
        run("tap btn_demo", "wait 1", "tap btn_table_leave", "wait 1", "tap btn_leave_confirm", "wait 1");
        assertTrue(app.screen(), shows("btn_demo", ".*") && !shows("screen_table", ".*"));
        signUp();
        assertTrue(app.screen(), shows("text_title", " \"Alice\".*"));
    }

    @Test
    public void savingANewNicknameRenamesTheLobby() throws Exception {
        signUp();
        run("tap btn_settings", "wait 1", "type input_settings_nickname Alicia", "tap btn_save_settings", "wait 2");
        assertTrue(app.screen(), shows("text_title", " \"Alicia\".*") && !shows("dialog_settings", ".*"));
    }

    @Test
    public void loggingOutOpensTheWelcomeScreen() throws Exception {
        signUp();
        run("tap btn_settings", "wait 1", "tap btn_logout", "wait 2");
        // Quietly (the link that the log-out closes is no lost connection); the log-in form starts from the stored user name.
        assertTrue(app.screen(), shows("btn_go_register", ".*") && !shows("btn_create_room", ".*")
                && !app.screen().contains("\u8fde\u63a5\u5df2\u65ad\u5f00") && "alice".equals(text("input_username")));
    }

    @Test
    public void theLogInFormOpensItsServerFieldToChangeIt() throws Exception {
        signUp();
        run("tap btn_settings", "wait 1", "tap btn_logout", "wait 2");
        assertTrue(app.screen(), shows("btn_change_server", ".* click$") && !shows("input_server", ".*"));
        run("tap btn_change_server");
        assertTrue(app.screen(), shows("input_server", ".*") && !shows("btn_change_server", ".*"));
    }

    @Test
    public void theLobbySwitchesTheGame() throws Exception {
        signUp();
        run("tap game_wakeng", "wait 1");
        assertTrue(app.screen(), shows("game_wakeng", " \"● .*") && shows("game_guandan", " \"○ .*"));
    }

    @Test
    public void aNewerReleaseOfAnHttpsServerIsOfferedInTheLobbyUntilItsVersionIsSkipped() throws Exception {
        server.stop();
        server = GameServer.start(0, true);
        server.release(7, "1.2.0");
        signUp();
        String link = server.url() + "/download";
        assertTrue(app.screen(), shows("text_update_message", " \"\u53d1\u73b0\u65b0\u7248\u672c 1.2.0\".*")
                && app.screen().contains(" " + link.substring(link.indexOf("://") + 3) + "\uff0c") && shows("btn_update_later", ".* click$")
                && shows("btn_update_skip", ".* click$"));
        run("tap btn_update_download");
        android.content.Intent browser = org.robolectric.Shadows.shadowOf(app.controller.get()).getNextStartedActivity();
        assertTrue(String.valueOf(browser), browser != null && android.content.Intent.ACTION_VIEW.equals(browser.getAction())
                && link.equals(browser.getDataString()) && shows("dialog_update", ".*"));
        run("tap btn_update_skip", "wait 1");
        unnamed.AppSettings store = (unnamed.AppSettings) ((com.fenrabex.app.GdApplication) app.controller.get().getApplication()).container.store;
        unnamed.SettingsData settings = (unnamed.SettingsData) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.readSettings((kotlin.coroutines.Continuation) continuation));
        assertTrue(app.screen() + settings, !shows("dialog_update", ".*") && Long.valueOf(7L).equals(settings.skippedUpdateVersion) && settings.lastUpdateCheckAt != null);
    }

    @Test
    public void theUpdatePromptLeavesAnOpenDialogUncoveredAndASkippedVersionDoesNotComeBackWithTheSettingsCheck() throws Exception {
        server.stop();
        server = GameServer.start(0, true);
        server.release(7, "1.2.0");
        signUp();
        run("tap btn_create_room", "wait 1");
        assertTrue(app.screen(), shows("btn_confirm_create", ".*") && !shows("dialog_update", ".*"));
        run("back", "wait 1", "tap btn_update_skip", "wait 1", "tap btn_settings", "wait 2");
        assertTrue(app.screen(), shows("text_update_status", " \"\u53d1\u73b0\u65b0\u7248\u672c 1.2.0\".*") && !shows("dialog_update", ".*"));
        run("tap btn_dialog_cancel", "wait 2");
        assertTrue(app.screen(), !shows("dialog_settings", ".*") && !shows("dialog_update", ".*"));
    }

    @Test
    public void joiningAWrongRoomShowsTheServersError() throws Exception {
        signUp();
        run("tap btn_join_room", "wait 1", "type input_room_no 000000", "tap btn_confirm_join", "wait 2");
        assertTrue(app.screen(), app.screen().contains("\u623f\u95f4\u4e0d\u5b58\u5728\u6216\u5df2\u89e3\u6563") && shows("dialog_join_room", ".*"));
    }

    @Test
    public void anInviteInTheClipboardOpensTheInviteDialogWhoseJoinEntersTheRoom() throws Exception {
        String roomNo = bobsRoom();
        signUp();
        clipboard().setPrimaryClip(ClipData.newPlainText("invite", "\u623f\u95f4 " + roomNo + " yxgd://join?room=" + roomNo));
        run("tap btn_paste_invite", "wait 1");
        assertTrue(app.screen(), shows("dialog_invite", ".*") && app.screen().contains(roomNo));
        run("tap btn_accept_invite", "wait 2");
        assertTrue(app.screen(), shows("screen_room", ".*") && app.screen().contains("\"Bob\""));
    }

    @Test
    public void anInviteLinkInAViewOrSendIntentOpensTheInviteDialog() throws Exception {
        signUp();
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("yxgd://join?room=234567&t=abc123")));
        run("wait 1");
        assertTrue(app.screen(), shows("dialog_invite", ".*") && app.screen().contains("234567"));
        run("back", "wait 1");
        app.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "yxgd://join?room=345678&t=abc123"));
        run("wait 1");
        assertTrue(app.screen(), shows("dialog_invite", ".*") && app.screen().contains("345678"));
    }

    @Test
    public void theOwnerAddsARobotToOneSeatAndRemovesIt() throws Exception {
        openRoom();
        run("tap btn_add_bot_1", "wait 2");
        assertTrue(app.screen(), shows("room_seats", " \"\u5df2\u5165\u5ea7 2/4\".*") && shows("btn_remove_1", ".* click$")
                && shows("btn_add_bot_2", ".* click$"));
        run("tap btn_remove_1", "wait 2");
        assertTrue(app.screen(), shows("room_seats", " \"\u5df2\u5165\u5ea7 1/4\".*") && shows("btn_add_bot_1", ".* click$"));
    }

    @Test
    public void theOwnerTurnsRobotFillOffAndOn() throws Exception {
        openRoom();
        run("tap btn_bot_fill", "wait 2");
        assertTrue(app.screen(), app.screen().contains("\"\u8865\u4f4d\uff1a\u5173\"") && !shows("btn_fill_bots", ".*"));
        run("tap btn_bot_fill", "wait 2");
        assertTrue(app.screen(), app.screen().contains("\"\u8865\u4f4d\uff1a\u5f00\"") && shows("btn_fill_bots", ".*"));
    }

    @Test
    public void theOwnerSwapsTwoSeats() throws Exception {
        openRoom();
        run("tap btn_swap_seats");
        assertTrue(app.screen(), shows("seat_1", ".* click$") && app.screen().contains("\"\u53d6\u6d88\u6362\u5ea7\""));
        run("tap seat_0", "tap seat_2", "wait 2");
        String screen = app.screen();
        assertTrue(screen, screen.substring(screen.indexOf("[seat_2]"), screen.indexOf("[seat_3]")).contains("\"Alice\"") && !shows("seat_0", ".* click$"));
    }

    @Test
    public void theRoomsInviteGoesToTheClipboardAndToSharing() throws Exception {
        openRoom();
        String roomNo = text("room_no").replaceAll("\\D", "");
        run("tap btn_copy_code");
        assertTrue(clipboard().getPrimaryClip().getItemAt(0).getText().toString().contains(roomNo));
        run("tap btn_invite");
        Intent chooser = Shadows.shadowOf(app.controller.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(chooser), Intent.ACTION_CHOOSER.equals(chooser.getAction()) && send.getStringExtra(Intent.EXTRA_TEXT).contains(roomNo));
    }

    @Test
    public void theOwnerDissolvesTheRoomAfterConfirming() throws Exception {
        openRoom();
        run("tap btn_dissolve", "wait 1");
        assertTrue(app.screen(), shows("btn_confirm_dissolve", ".* click$"));
        run("tap btn_dialog_cancel", "wait 1");
        assertTrue(app.screen(), shows("screen_room", ".*") && !shows("dialog_confirm_dissolve", ".*"));
        run("tap btn_dissolve", "wait 1", "tap btn_confirm_dissolve", "wait 2");
        assertTrue(app.screen(), shows("btn_create_room", ".* click$"));
    }

    @Test
    public void aGuestLeavesTheRoom() throws Exception {
        String roomNo = bobsRoom();
        signUp();
        run("tap btn_join_room", "wait 1", "type input_room_no " + roomNo, "tap btn_confirm_join", "wait 2", "back", "wait 1");
        assertTrue(app.screen(), shows("btn_confirm_room_leave", ".* click$"));
        run("tap btn_confirm_room_leave", "wait 2");
        assertTrue(app.screen(), shows("btn_create_room", ".* click$"));
        run("tap btn_join_room", "wait 1", "type input_room_no " + roomNo, "tap btn_confirm_join", "wait 2", "tap btn_leave", "wait 2");
        assertTrue(app.screen(), shows("btn_create_room", ".* click$"));
    }

    /**
     * Signs up, opens a Wakeng room (three seats, or the create dialog's options tapped) with robots in the other seats and
     * starts its hand.
     */
    void startWakeng(String... options) throws InterruptedException {
        signUp();
        run("tap game_wakeng", "tap btn_create_room", "wait 1");
        for (String option : options) {
            run("tap " + option);
        }
        run("tap btn_confirm_create", "wait 2", "tap btn_fill_bots", "wait 2", "tap btn_start", "wait 3");
    }

    @Test
    public void aWakengBidMakesMeTheDiggerWithTheKitty() throws Exception {
        startWakeng();
        // My hand runs from 3 down to 4 (3, 2, A, K ... 4).
        Matcher ranks = Pattern.compile("\\[wk_card_\\d+\\] \"[^\"]*?(10|[2-9JQKA])\"").matcher(app.screen());
        StringBuilder hand = new StringBuilder();
        while (ranks.find()) {
            hand.append(ranks.group(1).replace("10", "T"));
        }
        assertTrue(app.screen(), hand.length() == 16 && hand.toString().matches("3*2*A*K*Q*J*T*9*8*7*6*5*4*"));
        assertTrue(app.screen(), says("wk_info", "第 1 局 \\| 叫分 · Alice") && says("wk_my_seat", "Alice · 100 分 · 16 张")
                && says("wk_seat_1", "机器人1 \\| 16 张 \\| 100 分") && shows("wk_bid_3", ".* click$"));
        run("tap wk_bid_3", "wait 2");
        assertTrue(app.screen(), says("wk_info", "第 1 局 · 1 号叫 3 \\| 出牌 · Alice \\| 底牌：( \\S+){4}") && says("wk_my_seat", "Alice · 坑主 · 100 分 · 20 张")
                && shows("wk_play", ".* click$"));
        // A pass on my lead, and a play of nothing, are refused with a word.
        run("tap wk_pass", "wait 0.1");
        assertTrue(app.screen(), says("table_toast", "轮到你出牌，不能不出.*"));
        // The refusal replaces the last one with the tap itself.
        run("tap wk_play");
        assertTrue(app.screen(), says("table_toast", "不是有效的牌型.*") && says("wk_my_seat", ".* 20 张"));
    }

    @Test
    public void aWakengPlayTakesTheHintedCardFromMyHand() throws Exception {
        startWakeng();
        run("tap wk_bid_3", "wait 2", "tap wk_hint");
        assertTrue(app.screen(), app.screen().contains("\"▲ "));
        run("tap wk_play", "wait 2");
        assertTrue(app.screen(), says("wk_my_seat", ".* 19 张"));
    }

    @Test
    public void aWakengHandEndsWhenMyCardsAreOut() throws Exception {
        startWakeng();
        run("tap wk_bid_3", "wait 2");
        for (int i = 0; i < 20 && shows("wk_play", ".*"); i++) {
            run("tap wk_hint", "tap wk_play", "wait 1");
        }
        assertTrue(app.screen(), says("wk_info", ".* 本局结束 .*") && says("wk_my_seat", "Alice · 坑主 · .* · 0 张"));
    }

    @Test
    public void aWakengLeadAfterAWonRoundIsTaken() throws Exception {
        startWakeng();
        run("tap wk_bid_3", "wait 2");
        // My pair wins the round (the robots pass); then a single leads the new one, with nothing to beat.
        Matcher pair = Pattern.compile("\\[(wk_card_\\d+)\\] \"..(\\S+)\".*\n\\s*\\[(wk_card_\\d+)\\] \"..\\2\"").matcher(app.screen());
        assertTrue(app.screen(), pair.find());
        run("tap " + pair.group(1), "tap " + pair.group(3), "tap wk_play", "wait 3");
        run("tap " + firstTag("wk_card_"), "tap wk_play", "wait 2");
        assertTrue(app.screen(), says("wk_my_seat", ".* 17 张"));
    }

    /** A match of one hand ends with its panel (the seats by score), which closes back to the room and its running scores. */
    @Test
    public void aWakengMatchEndsWithItsPanelAndTheRoomShowsItsOptionsAndScores() throws Exception {
        server.seed(5);
        server.maxRounds(1);
        startWakeng("opt_multiplierCap_1");
        run("tap wk_bid_3", "wait 2");
        for (int i = 0; i < 20 && shows("wk_play", ".*"); i++) {
            run("tap wk_hint", "tap wk_play", "wait 1");
        }
        // A spring at 3: I win 12 on the 100 each starts with, each robot pays 6.
        assertTrue(app.screen(), shows("wk_dialog_session_result", ".*") && !shows("dialog_wk_result", ".*")
                && Pattern.compile("\\[wk_session_row_0\\][^\n]*\n\\s*\\[\\] \"1\"[^\n]*\n\\s*\\[\\] \"Alice\"[^\n]*\n\\s*\\[\\] \"112 分\"")
                .matcher(app.screen()).find());
        run("tap wk_btn_session_close", "wait 2");
        assertTrue(app.screen(), "3 人 · 每人起始 100 分 · 最多 1 局 · 倍数封顶：8 倍".equals(text("room_score"))
                && app.screen().contains("\"112 分\"") && app.screen().contains("\"94 分\""));
    }

    /** Signs up, opens a Niuniu room (the create dialog's options tapped, or typed: "type opt_seats_0 10"), fills it with robots and starts the hand. */
    void startNiuniu(String... options) throws InterruptedException {
        openNiuniu(options);
        run("tap btn_start", "wait 3");
    }

    /** Signs up and opens a Niuniu room with these options that robots fill. */
    void openNiuniu(String... options) throws InterruptedException {
        signUp();
        run("tap game_niuniu", "tap btn_create_room", "wait 1");
        for (String option : options) {
            run(option.startsWith("type ") ? option : "tap " + option);
        }
        run("tap btn_confirm_create", "wait 2", "tap btn_fill_bots", "wait 2");
    }

    /** Whether the Niuniu table's centre keeps clear of the seat blocks and the room's pill, its lines as high as the seats' names or higher, all 12 high or more. */
    boolean nnCentreClear() {
        int[] c = box("nn_center");
        Matcher near = Pattern.compile("(\\[nn_seat_block_\\d+\\]|\\[\\] \"房间 \\d+\") @(\\d+),(\\d+) (\\d+)x(\\d+)").matcher(app.screen());
        boolean pill = false;
        while (near.find()) {
            int x = Integer.parseInt(near.group(2)), y = Integer.parseInt(near.group(3));
            pill |= near.group(1).startsWith("[] ");
            if (x < c[0] + c[2] && c[0] < x + Integer.parseInt(near.group(4)) && y < c[1] + c[3] && c[1] < y + Integer.parseInt(near.group(5))) {
                return false;
            }
        }
        // The ring's names (机器人N) and scores (N 分) against the centre's lines (a seat's name, then its niu or score): all 12 high
        // or more, no line lower than a name.
        Matcher lines = Pattern.compile("\\[\\] \"(?:(机器人\\d)|-?\\d+ 分|(机器人\\d|Alice) [^\"]+)\" @\\d+,\\d+ \\d+x(\\d+)").matcher(app.screen());
        int name = 0, line = 999, least = 999;
        while (lines.find()) {
            int high = Integer.parseInt(lines.group(3));
            least = Math.min(least, high);
            line = lines.group(2) != null ? Math.min(line, high) : line;
            name = lines.group(1) != null ? Math.max(name, high) : name;
        }
        return pill && 0 < name && 12 <= least && name <= line && line < 999;
    }

    @Test
    public void aStartedNiuniuHandDealsFiveCardsAndOffersTheGrab() throws Exception {
        startNiuniu();
        assertTrue(app.screen(), says("nn_info", "第 1 局 \\| 抢庄") && says("nn_seat_block_0", "A \\| Alice \\| 100 分")
                && shows("nn_hand", " \"我的牌：( \\S+){5}\".*") && shows("nn_grab_3", " \"抢 ×3\".* click$"));
    }

    @Test
    public void grabbingTheNiuniuBankAndShowingEndsTheHandWithItsResult() throws Exception {
        startNiuniu();
        run("tap nn_grab_3", "wait 2");
        assertTrue(app.screen(), says("nn_info", "第 1 局 \\| 比牛 \\| 庄家 Alice ×3")
                && says("nn_center", "机器人1 (没牛|牛.)( \\S+){5} \\| .*") && shows("nn_show", ".* click$") && nnCentreClear());
        run("tap nn_show", "wait 2");
        assertTrue(app.screen(), says("nn_info", "第 1 局 \\| 本局结束 \\| 庄家 Alice ×3")
                && says("nn_center", "Alice [-+]?\\d+ \\| 机器人1 [-+]?\\d+ \\| .*") && !shows("nn_show", ".*") && nnCentreClear());
    }

    @Test
    public void aNiuniuRoomOffersGrabsUpToItsCap() throws Exception {
        startNiuniu("opt_maxGrab_1");
        assertTrue(app.screen(), shows("nn_grab_2", " \"抢 ×2\" @\\d+,\\d+ \\d+x[1-9]\\d* click$") && !shows("nn_grab_3", ".*"));
        run("tap nn_grab_2", "wait 2");
        assertTrue(app.screen(), says("nn_info", "第 1 局 \\| 比牛 \\| 庄家 Alice ×2"));
    }

    @Test
    public void aNiuniuPlayerBetsAgainstTheBanker() throws Exception {
        startNiuniu();
        run("tap nn_grab_0", "wait 2");
        // All grab 0: the bank goes by lot; when it falls to me, the robots' bets take the hand on to the show.
        if (says("nn_info", ".* 庄家 Alice ×1（随机）")) {
            assertTrue(app.screen(), !shows("nn_bet_2", ".*"));
            return;
        }
        assertTrue(app.screen(), says("nn_info", "第 1 局 \\| 下注 \\| 庄家 机器人[1-5] ×1（随机）") && shows("nn_bet_2", " \"下注 ×2\".* click$"));
        run("tap nn_bet_2", "wait 1");
        assertTrue(app.screen(), says("nn_info", ".* 比牛 .*") && !shows("nn_bet_2", ".*"));
    }

    /** At ten seats the top bar's words and my niu line are as high as at six: only the seats' ring is fitted to the seat count, the centre within it. */
    @Test
    public void aTenSeatNiuniuTableKeepsItsTopBarAndMyNiuReadable() throws Exception {
        server.seed(3);
        startNiuniu("type opt_seats_0 10");
        run("tap nn_grab_3", "wait 3");
        assertTrue(app.screen(), nnCentreClear());
        run("tap nn_show", "wait 3");
        assertTrue(app.screen(), nnCentreClear() && shows("nn_my_niu", " \"(没牛|牛.)( \\S+){5}\" @\\d+,\\d+ \\d+x(1[6-9]|[2-9]\\d)")
                && Pattern.compile("\\[btn_trustee\\][^\n]*\n\\s*\\[\\] \"托管\" @\\d+,\\d+ \\d+x(1\\d|[2-9]\\d)").matcher(app.screen()).find()
                && Pattern.compile("\\[nn_info\\][^\n]*\n\\s*\\[\\] \"第 1 局\" @\\d+,\\d+ \\d+x(1[4-9]|[2-9]\\d)").matcher(app.screen()).find());
    }

    /** At ten seats my grab, sent while the robots still grab (the app not yet told of the latest), is taken: the grab is open to all seats at once. */
    @Test
    public void myGrabAtATenSeatNiuniuTableIsTakenWhileTheRobotsGrab() throws Exception {
        openNiuniu("type opt_seats_0 10");
        run("tap btn_start", "wait 1");
        // The robots grab on, one each 200 ms, while the screen waits for my tap.
        Thread.sleep(400);
        run("tap nn_grab_3", "wait 3");
        assertTrue(app.screen(), !app.screen().contains("这一步已经过期了") && says("nn_info", "第 1 局 \\| \\S+ \\| 庄家 Alice ×3"));
    }

    @Test
    public void aWakengHandsResultShowsInADialogUntilDismissed() throws Exception {
        // At four seats the digger shows the kitty and buries a card before the play.
        startWakeng("opt_seats_4");
        run("tap wk_bid_3", "wait 2");
        assertTrue(app.screen(), says("wk_info", ".* 1 号叫 3 \\| 埋牌 · Alice \\| 底牌：( \\S+){4}") && says("wk_my_seat", ".* 16 张")
                && shows("wk_bury", ".* click$"));
        String card = firstTag("wk_card_");
        run("tap " + card, "tap wk_bury", "wait 2");
        assertTrue(app.screen(), says("wk_buried", "埋牌：\\S+") && !shows(card, ".*") && says("wk_my_seat", ".* 15 张")
                && says("wk_info", ".* \\| 出牌 .*"));
        for (int i = 0; i < 20 && shows("wk_play", ".*"); i++) {
            run("tap wk_hint", "tap wk_play", "wait 1");
        }
        assertTrue(app.screen(), shows("dialog_wk_result", ".*") && shows("wk_result_row_0", ".*")
                && app.screen().contains("\"挖坑者 Alice（我） · 叫分 3") && shows("wk_btn_result_ok", ".* click$")
                && Pattern.compile("\\[wk_result_row_1\\][^\n]*\n\\s*\\[\\] \"机器人1\"").matcher(app.screen()).find());
        run("tap wk_btn_result_ok", "wait 1");
        assertTrue(app.screen(), !shows("dialog_wk_result", ".*") && says("wk_info", ".* 本局结束 .*"));
    }

    @Test
    public void backAtANiuniuTableAsksToLeaveAsItsLeaveChipDoes() throws Exception {
        startNiuniu();
        run("back");
        assertTrue(app.screen(), !app.controller.get().isFinishing() && shows("nn_table", ".*") && shows("dialog_nn_leave", ".*"));
        run("tap btn_dialog_cancel", "wait 1");
        assertTrue(app.screen(), shows("nn_table", ".*") && !shows("dialog_nn_leave", ".*"));
    }

    @Test
    public void trusteeAtTheWakengTableTurnsOnAndOff() throws Exception {
        startWakeng();
        run("tap wk_bid_3", "wait 2", "tap btn_trustee", "wait 1");
        assertTrue(app.screen(), says("btn_trustee", "取消托管") && !shows("wk_play", ".*") && says("wk_my_seat", ".* 1[0-9] 张"));
        run("tap btn_trustee", "wait 1");
        assertTrue(app.screen(), says("btn_trustee", "托管") && shows("wk_play", ".* click$"));
    }

    @Test
    public void theNiuniuTablesLeaveButtonLeavesTheRoomAfterConfirming() throws Exception {
        startNiuniu();
        run("tap btn_table_leave", "wait 1");
        assertTrue(app.screen(), shows("dialog_nn_leave", ".*") && shows("nn_btn_confirm_leave", ".* click$"));
        run("tap btn_dialog_cancel", "wait 1");
        assertTrue(app.screen(), !shows("dialog_nn_leave", ".*") && shows("nn_grab_3", ".* click$"));
        run("tap btn_table_leave", "wait 1", "tap nn_btn_confirm_leave", "wait 2");
        assertTrue(app.screen(), shows("btn_create_room", ".* click$"));
    }

    /** Signs up, picks Shaanxi Mahjong, opens a room that robots fill and starts its hand, dealt by a known shuffle (this seed); lays this pao. */
    void startMahjong(long seed, int pao) throws InterruptedException {
        server.seed(seed);
        signUp();
        run("tap game_mahjong", "tap btn_create_room", "wait 1", "tap btn_confirm_create", "wait 2", "tap btn_start", "wait 3",
                "tap mj_pao_choice_" + pao, "wait 2");
    }

    /** On my turn, the tile just drawn (else the hand's last) picked and discarded; a hu taken, else a gang or peng claimed. */
    void playMahjongTurn() throws InterruptedException {
        if (shows("mj_btn_hu", ".*")) {
            run("tap mj_btn_hu");
        } else if (shows("mj_btn_pass", ".*")) {
            run("tap " + (shows("mj_btn_gang", ".*") ? "mj_btn_gang" : shows("mj_btn_peng", ".*") ? "mj_btn_peng" : "mj_btn_pass"));
        } else if (shows("mj_btn_discard", ".* disabled$")) {
            Matcher drawn = Pattern.compile("\\[mj_drawn\\][^\n]*\n\\s*\\[(mj_tile_\\d+_d)\\]").matcher(app.screen());
            Matcher any = Pattern.compile("\\[(mj_tile_[0-9_]+)\\]").matcher(app.screen());
            String tile = null;
            while (any.find()) {
                tile = any.group(1);
            }
            // A tile picked shows (and discard takes it) with the next frame.
            run("tap " + (drawn.find() ? drawn.group(1) : tile), "wait 0.1", "tap mj_btn_discard");
        }
        run("wait 1");
    }

    @Test
    public void aMahjongRoomsRobotSeatsShowTheirScoreAndRobotTagsWhole() throws Exception {
        signUp();
        run("tap game_mahjong", "tap btn_create_room", "wait 1", "tap btn_confirm_create", "wait 2", "tap btn_fill_bots", "wait 2");
        Matcher m = Pattern.compile("\"100 \u5206\" @\\d+,\\d+ (\\d+)x\\d+\n\\s+\\[\\] \"\u673a\u5668\u4eba\" @\\d+,\\d+ (\\d+)x").matcher(app.screen());
        int robots = 0;
        while (m.find()) {
            robots++;
            assertTrue(app.screen(), Integer.parseInt(m.group(2)) >= Integer.parseInt(m.group(1)));
        }
        assertTrue(app.screen(), robots == 3);
    }

    @Test
    public void aStartedMahjongHandDealsAndTakesMyDiscard() throws Exception {
        startMahjong(2176, 0);
        assertTrue(app.screen(), shows("mj_status", ".*") && app.screen().contains("\"请出牌\"") && shows("mj_drawn", ".*")
                && app.screen().split("\\[mj_tile_", -1).length - 1 == 14 && shows("mj_discards_0", " @\\d+,\\d+ 0x0$"));
        playMahjongTurn();
        run("wait 2");
        assertTrue(app.screen(), Pattern.compile("\\[mj_discards_0\\][^\n]*\n\\s+\\[\\] \"").matcher(app.screen()).find());
    }

    /** Relaunched during a hand, the app shows the Mahjong table with my tiles at once (the seat's game_state as the socket opens). */
    @Test
    public void aMahjongHandShowsMyTilesAtOnceAfterTheAppRestarts() throws Exception {
        startMahjong(2176, 0);
        run("relaunch", "wait 2");

        assertTrue(app.screen(), app.screen().split("\\[mj_tile_", -1).length - 1 == 14 && app.screen().contains("\"\u8bf7\u51fa\u724c\""));
    }

    /** The hint's message shows above the hand for its two seconds, and a tile tapped after it does not bring it back. */
    @Test
    public void aMahjongToastShowsAboveTheHandAndDoesNotComeBack() throws Exception {
        startMahjong(2176, 0);
        run("tap btn_hint", "wait 0.5");
        assertTrue(app.screen(), Pattern.compile("\\] \"打任何一张都还没听牌\" @\\d+,2\\d\\d ").matcher(app.screen()).find()
                && shows("mj_hand", " @\\d+,3\\d\\d .*"));
        run("wait 3", "tap " + firstTag("mj_tile_"), "wait 0.5");
        assertTrue(app.screen(), !app.screen().contains("打任何一张都还没听牌"));
    }

    /** On my turn with four of a tile, one kong button shows (杠 and the tile, from the hand), which makes the kong. */
    @Test
    public void aMahjongTurnWithFourOfATileOffersOneKongButton() throws Exception {
        startMahjong(412, 0);
        assertTrue(app.screen(), app.screen().split("\\[mj_btn_gang\\]", -1).length == 2 && says("mj_btn_gang", "\u6760 \u4e94\u6761"));
        run("tap mj_btn_gang", "wait 2");
        assertTrue(app.screen(), shows("mj_melds_0", ".*") && !shows("mj_btn_gang", ".*"));
    }

    /** The match goes on after its first hand (no round limit, no seat out of points): the next hand is dealt after the result. */
    @Test
    public void aMahjongHandPlaysThroughAPengToAHuAndItsResultAndTheMatchGoesOn() throws Exception {
        startMahjong(2176, 0);
        boolean pengOffered = false;
        for (int turn = 0; turn < 150 && !shows("mj_dialog_hand_result", ".*"); turn++) {
            pengOffered |= shows("mj_btn_peng", ".* click$");
            playMahjongTurn();
        }
        assertTrue(app.screen(), pengOffered && shows("mj_melds_0", ".*") && app.screen().contains("\"Alice \u80e1\u724c\"")
                && !shows("mj_dialog_session_result", ".*"));
        assertTrue(app.screen(), shows("mj_dialog_hand_result", ".*") && app.screen().contains("\"\u7b2c 1 \u5c40 \u00b7 Alice \u80e1\u724c\"")
                && app.screen().contains("\"Alice \u00b7 \u673a\u5668\u4eba3 \u70b9\u70ae \u00b7 \u516b\u4e07 \u00b7 \u5e73\u80e1 = 1 \u756a\"")
                && Pattern.compile("\\[mj_result_row_0\\][^\n]*\n(?:[^\n]*\n){4}\\s*\\[\\] \"\\+3\"").matcher(app.screen()).find());
        run("tap mj_btn_result_ok", "wait 15");
        assertTrue(app.screen(), shows("mj_dialog_pao", ".*") && app.screen().contains("\"\u9ebb\u5c06 \u00b7 \u7b2c 2 \u5c40\"")
                && !shows("mj_dialog_session_result", ".*"));
    }

    /** A match ends once a seat's points run out (2 seats, base 5, bamboo only, my pao 4); its result's 返回房间 goes to the room. */
    @Test
    public void aMahjongMatchEndsWhenPointsRunOutAndItsResultClosesToTheRoom() throws Exception {
        server.seed(2176);
        signUp();
        run("tap game_mahjong", "tap btn_create_room", "wait 1", "tap opt_seats_2", "tap opt_baseScore_2", "tap opt_twoPlayerSuits_0",
                "tap btn_confirm_create", "wait 2", "tap btn_start", "wait 3");
        // Each hand: my pao laid, my turns handed to the robot (the trustee ends with the hand).
        for (int i = 0; i < 120 && !shows("mj_dialog_session_result", ".*"); i++) {
            if (shows("mj_pao_choice_4", ".*")) {
                run("tap mj_pao_choice_4");
            }
            if (shows("btn_trustee", "[^\n]*\n\\s*\\[\\] \"\u6258\u7ba1\"")) {
                run("tap btn_trustee");
            }
            run("wait 1");
        }
        assertTrue(app.screen(), shows("mj_dialog_session_result", ".*") && app.screen().contains("\u79ef\u5206\u8017\u5c3d\uff0c\u672c\u573a\u7ed3\u675f"));
        run("tap mj_btn_session_close", "wait 2");
        assertTrue(app.screen(), shows("screen_room", ".*") && !shows("mj_dialog_hand_result", ".*"));
    }

    /** The trustee chip hands my turns to the server's robot (my discards go on), and a second tap takes them back. */
    @Test
    public void theMahjongTrusteeChipHandsMyTurnsToTheRobotAndTakesThemBack() throws Exception {
        startMahjong(2176, 0);
        run("tap btn_trustee", "wait 2");
        assertTrue(app.screen(), shows("btn_trustee", "[^\n]*\n\\s*\\[\\] \"\u53d6\u6d88\u6258\u7ba1\"")
                && Pattern.compile("\\[mj_discards_0\\][^\n]*\n\\s+\\[\\] \"").matcher(app.screen()).find());
        run("tap btn_trustee", "wait 1");
        for (int i = 0; i < 30 && !app.screen().contains("\"\u8bf7\u51fa\u724c\""); i++) {
            run("wait 1");
        }
        run("wait 3");
        assertTrue(app.screen(), shows("btn_trustee", "[^\n]*\n\\s*\\[\\] \"\u6258\u7ba1\"") && app.screen().contains("\"\u8bf7\u51fa\u724c\""));
    }

    /** The leave chip asks first (ExitConfirmContent kind 0); its 退出 leaves the room for the lobby. */
    @Test
    public void theMahjongLeaveChipAsksThenLeavesTheRoom() throws Exception {
        startMahjong(2176, 0);
        run("tap btn_table_leave");
        assertTrue(app.screen(), shows("mj_dialog_leave", ".*") && shows("mj_btn_confirm_leave", ".* click$") && shows("mj_status", ".*"));
        run("tap mj_btn_confirm_leave", "wait 2");
        assertTrue(app.screen(), !shows("mj_status", ".*") && shows("btn_create_room", ".*"));
    }

    /** A hand won by self-draw (here mine, played by the trustee's robot) shows its result. */
    @Test
    public void aMahjongHandWonBySelfDrawShowsItsResult() throws Exception {
        startMahjong(12, 0);
        run("tap btn_trustee");
        for (int i = 0; i < 60 && !shows("mj_dialog_hand_result", ".*"); i++) {
            run("wait 1");
        }
        assertTrue(app.screen(), shows("mj_dialog_hand_result", ".*") && app.screen().contains("\"Alice \u00b7 \u81ea\u6478 \u00b7 "));
    }

    @Test
    public void theMahjongTableMenuOpensAndBackLeavesItThenAsksToDissolveTheRoom() throws Exception {
        startMahjong(2176, 0);
        run("tap btn_table_more", "wait 0.5", "tap switch_music", "wait 1");
        assertTrue(app.screen(), shows("btn_table_more", " @\\d+,\\d+ \\d\\dx\\d\\d click$") && shows("switch_sound", ".* click$") && !musicPlays());
        run("back", "wait 0.5");
        assertTrue(app.screen(), !shows("switch_sound", ".*") && shows("mj_status", ".*") && !shows("dialog_confirm_dissolve", ".*"));
        run("back");
        assertTrue(app.screen(), shows("dialog_confirm_dissolve", ".*"));
    }

    /** The samples written to AudioTracks (the music's track once, each sound cue's fresh track). */
    final java.util.List<android.media.AudioTrack> written = new java.util.concurrent.CopyOnWriteArrayList<>();

    unnamed.MusicController music() {
        return (unnamed.MusicController) unnamed.AppContainer.instance.chat;
    }

    /** The sound cues played so far (the tracks written other than the music's). */
    long cues() throws InterruptedException {
        Thread.sleep(300);
        return written.stream().filter(track -> track != music().trackHolderA.track).count();
    }

    boolean musicPlays() throws InterruptedException {
        Thread.sleep(300);
        android.media.AudioTrack track = (android.media.AudioTrack) music().trackHolderA.track;
        return track != null && track.getPlayState() == android.media.AudioTrack.PLAYSTATE_PLAYING;
    }

    @Test
    public void audioMusicPlaysWhileTheAppRunsAndStopsWhenItStops() throws Exception {
        run("tap btn_demo", "wait 1");
        assertTrue(musicPlays());
        app.controller.pause().stop();
        assertTrue(!musicPlays());
    }

    @Test
    public void audioAPlayAtTheDemoTableSoundsItsCue() throws Exception {
        org.robolectric.shadows.ShadowAudioTrack.addAudioDataListener((track, bytes, format) -> written.add(track));
        run("tap btn_demo", "wait 1");
        long before = cues();
        run("tap btn_hint", "tap btn_play", "wait 1");
        assertTrue(cues() > before);
    }

    @Test
    public void audioAPlayAtTheOnlineGuandanTableSoundsItsCue() throws Exception {
        org.robolectric.shadows.ShadowAudioTrack.addAudioDataListener((track, bytes, format) -> written.add(track));
        signUp();
        run("tap btn_create_room", "wait 1", "tap btn_confirm_create", "wait 2", "tap btn_start", "wait 3");
        long before = cues();
        run("tap col_0", "tap btn_play", "wait 3");
        assertTrue(cues() > before);
    }

    /** The byte lengths of the samples written to AudioTracks, each sound's (16-bit) once per play. */
    final java.util.List<Integer> sounded = new java.util.concurrent.CopyOnWriteArrayList<>();

    int samples(unnamed.SoundEffect effect) {
        return 2 * unnamed.GameUtilsKt.generateToneSamples(effect).length;
    }

    @Test
    public void audioABidAndAPlayAtTheWakengTableSoundTheirCues() throws Exception {
        org.robolectric.shadows.ShadowAudioTrack.addAudioDataListener((track, bytes, format) -> sounded.add(bytes.length));
        startWakeng();
        run("tap wk_bid_3", "wait 2");
        assertTrue(sounded.toString(), sounded.contains(samples(unnamed.SoundEffect.BID)));
        run("tap wk_hint", "tap wk_play", "wait 2");
        assertTrue(sounded.toString(), sounded.contains(samples(unnamed.SoundEffect.TICK)));
    }

    @Test
    public void audioMyTurnInTrusteeIsQuiet() throws Exception {
        org.robolectric.shadows.ShadowAudioTrack.addAudioDataListener((track, bytes, format) -> sounded.add(bytes.length));
        startGuandanHand();
        run("tap btn_trustee", "wait 1");
        sounded.clear();
        run("wait 20");
        assertTrue(sounded.toString(), sounded.contains(samples(unnamed.SoundEffect.TICK))
                && !sounded.contains(samples(unnamed.SoundEffect.CHIME)));
    }

    @Test
    public void audioSwitchingSoundOffInSettingsSilencesTheTable() throws Exception {
        org.robolectric.shadows.ShadowAudioTrack.addAudioDataListener((track, bytes, format) -> written.add(track));
        signUp();
        run("tap btn_settings", "wait 1", "tap switch_sound", "back", "tap btn_create_room", "wait 1", "tap btn_confirm_create", "wait 2",
                "tap btn_start", "wait 3", "tap col_0", "tap btn_play", "wait 3");
        assertTrue(app.screen(), cardsInHand() < 27 && cues() == 0);
    }

    @Test
    public void audioSwitchingMusicOffInSettingsStopsIt() throws Exception {
        signUp();
        assertTrue(musicPlays());
        run("tap btn_settings", "wait 1", "tap switch_music", "wait 1");
        assertTrue(!musicPlays());
    }

    /** How long the vibrator last vibrated (0: never). */
    long vibrated() throws InterruptedException {
        Thread.sleep(300);
        return org.robolectric.Shadows.shadowOf((android.os.Vibrator) music().clock.value).getMilliseconds();
    }

    @Test
    public void audioMyTurnAtTheDemoTableVibrates() throws Exception {
        run("tap btn_demo", "wait 1", "tap btn_hint", "tap btn_play", "wait 3");
        assertTrue(vibrated() > 0);
    }

    @Test
    public void audioSwitchingVibrationOffInSettingsStillsIt() throws Exception {
        signUp();
        run("tap btn_settings", "wait 1", "tap switch_vibrate", "back", "tap btn_create_room", "wait 1", "tap btn_confirm_create", "wait 2",
                "tap btn_start", "wait 3", "tap col_0", "tap btn_play", "wait 3");
        assertTrue(app.screen(), cardsInHand() < 27 && !unnamed.AudioController.instance.prefs().vibrateOn && vibrated() == 0);
    }

    /** Starts a Guandan hand in a new room (Alice at seat 0, robots at the others); she leads. */
    void startGuandanHand() throws InterruptedException {
        signUp();
        run("tap btn_create_room", "wait 1", "tap btn_confirm_create", "wait 2", "tap btn_start", "wait 3");
    }

    /** The tag of the screen's first node whose tag starts with prefix, or null. */
    String firstTag(String prefix) {
        Matcher m = Pattern.compile("\\[(" + Pattern.quote(prefix) + "[^\\]]*)\\]").matcher(app.screen());
        return m.find() ? m.group(1) : null;
    }

    @Test
    public void theHintPicksAPlayAndTrusteeTurnsOn() throws Exception {
        startGuandanHand();
        run("tap btn_hint");
        assertTrue(app.screen(), shows("btn_play", ".* click$"));
        run("tap btn_trustee", "wait 1");
        assertTrue(app.screen(), app.screen().contains("\u53d6\u6d88\u6258\u7ba1"));
    }

    @Test
    public void trusteeTurnedOffShowsTrusteeAgainAtOnce() throws Exception {
        startGuandanHand();
        run("tap btn_trustee", "wait 1");
        Thread.sleep(500);
        // Turned off, the table shows it as the server's answer comes, with no further frame of the app's clocks.
        run("tap btn_trustee");
        Thread.sleep(2000);
        run("screen");
        assertTrue(app.screen(), app.screen().contains("\"\u6258\u7ba1\"") && !app.screen().contains("\u53d6\u6d88\u6258\u7ba1")
                && !app.screen().contains("\u6258\u7ba1\u4e2d"));
    }

    @Test
    public void leavingTheTableAsksFirstThenOpensTheLobby() throws Exception {
        startGuandanHand();
        run("tap btn_table_leave", "wait 1");
        assertTrue(app.screen(), shows("dialog_confirm_leave", ".*") && app.screen().contains("\"\u9000\u51fa\u5e76\u89e3\u6563\u672c\u5c40\uff1f\"")
                && shows("btn_leave_cancel", ".* click$"));
        run("tap btn_leave_cancel", "wait 1");
        assertTrue(app.screen(), !shows("dialog_confirm_leave", ".*") && shows("btn_hint", ".*"));
        run("tap btn_table_leave", "wait 1", "tap btn_leave_confirm", "wait 3");
        assertTrue(app.screen(), shows("btn_create_room", ".*") && shows("", " \"\u5df2\u9000\u51fa\uff0c\u672c\u5c40\u5df2\u89e3\u6563\".*"));
    }

    /** I sign up and join Bob's Guandan room ready; he turns robots on and starts its hand. */
    void joinBobsHand() throws Exception {
        String roomNo = bobsRoom();
        signUp();
        run("tap btn_join_room", "wait 1", "type input_room_no " + roomNo, "tap btn_confirm_join", "wait 2", "tap btn_ready", "wait 1");
        bob.send("{\"type\":\"set_bot_fill\",\"on\":true}");
        bob.send("{\"type\":\"start_match\"}");
    }

    @Test
    public void leavingAHandThatAnotherPlayerGoesOnWithOnlyLeavesIt() throws Exception {
        joinBobsHand();
        run("wait 3", "tap btn_table_leave", "wait 1");
        assertTrue(app.screen(), app.screen().contains("\"\u9000\u51fa\u672c\u5c40\uff1f\"") && !app.screen().contains("\u89e3\u6563"));
    }

    @Test
    public void theLobbyOffersTheRunningMatchILeftAndGoesBackToIt() throws Exception {
        joinBobsHand();
        run("wait 3", "tap btn_table_leave", "wait 1", "tap btn_leave_confirm", "wait 2");
        assertTrue(app.screen(), shows("btn_resume_room", ".* click$") && app.screen().contains("\"\u56de\u5230\u623f\u95f4 ")
                && shows("", " \"\u5df2\u9000\u51fa\uff0c\u5ea7\u4f4d\u7531\u673a\u5668\u4eba\u63a5\u66ff\".*"));
        run("tap btn_resume_room", "wait 2");
        assertTrue(app.screen(), shows("screen_table", ".*") && cardsInHand() > 0);
    }

    @Test
    public void theLobbyStopsOfferingTheMatchILeftOnceItsHandEndedWithoutMe() throws Exception {
        server.seed(1);
        joinBobsHand();
        run("wait 3", "tap btn_table_leave", "wait 1", "tap btn_leave_confirm", "wait 2");
        assertTrue(app.screen(), shows("btn_resume_room", ".* click$"));
        // Robots play Bob's seat and mine to the hand's end; Bob, the room's owner, deals the next hand without me.
        bob.send("{\"type\":\"set_trustee\",\"on\":true}");
        for (int i = 0; i < 20 && shows("btn_resume_room", ".*"); i++) {
            run("wait 5");
        }
        bob.send("{\"type\":\"start_match\"}");
        run("wait 2");
        assertTrue(app.screen(), shows("btn_create_room", ".*") && !shows("btn_resume_room", ".*"));
    }

    /** The cards left that the seat panel of this seat (0 to 3) shows, or -1 for none. */
    int cardsLeft(int seat) {
        Matcher m = Pattern.compile("(\\d+) \u5f20").matcher(String.valueOf(texts("seat_panel_" + seat)));
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    /** Whether this seat's last play is drawn apart from its seat panel (or not drawn). */
    boolean playBesidePanel(int seat) {
        if (!shows("last_play_" + seat, ".*")) {
            return true;
        }
        int[] play = box("last_play_" + seat), panel = box("seat_panel_" + seat);
        return play[0] >= panel[0] + panel[2] || play[0] + play[2] <= panel[0] || play[1] >= panel[1] + panel[3] || play[1] + play[3] <= panel[1];
    }

    @Test
    public void aSeatShowsItsCardsLeftFromTenDownAndOfflineWhileItsPlayerIsAway() throws Exception {
        server.seed(1);
        joinBobsHand();
        bob.send("{\"type\":\"set_trustee\",\"on\":true}");
        run("wait 3", "tap btn_trustee");
        // Bob's link drops: his seat shows 离线 (his robot plays on).
        bob.cancel();
        run("wait 1");
        assertTrue(app.screen(), says("seat_panel_0", ".*\\| \u79bb\u7ebf.*"));
        // Played down to 10 cards or fewer, a seat shows how many it holds, and fewer once it plays again.
        int[] held = new int[4];
        boolean shown = false;
        for (int i = 0; i < 120 && !shown; i++) {
            run("wait 0.5");
            for (int seat = 0; seat < 4; seat++) {
                held[seat] = cardsLeft(seat);
                shown |= held[seat] > 0;
            }
        }
        boolean fewer = false;
        // Bob's seat (0, on my left) and the next one (2, on my right) draw their last play beside their panels, whatever
        // these show (托管中, 离线, the cards left).
        boolean played = false;
        for (int i = 0; i < 60 && shown && !(fewer && played); i++) {
            run("wait 0.5");
            for (int seat = 0; seat < 4; seat++) {
                fewer |= held[seat] > 0 && held[seat] <= 10 && cardsLeft(seat) >= 0 && cardsLeft(seat) < held[seat];
                played |= seat % 2 == 0 && cardsLeft(seat) > 0 && shows("last_play_" + seat, ".*");
                assertTrue(app.screen(), seat % 2 == 1 || playBesidePanel(seat));
            }
        }
        assertTrue(app.screen(), fewer && played);
    }

    @Test
    public void aHandPlayedOutShowsItsResultAndTheNextHandTakesTheReturn() throws Exception {
        // The game's result cue of a won hand sounds the jingle (the effect's samples, 16-bit).
        int jingle = 2 * unnamed.GameUtilsKt.generateToneSamples(unnamed.SoundEffect.JINGLE).length;
        java.util.List<Integer> sounded = new java.util.concurrent.CopyOnWriteArrayList<>();
        org.robolectric.shadows.ShadowAudioTrack.addAudioDataListener((track, bytes, format) -> sounded.add(bytes.length));
        startGuandanHand();
        // In trustee the server's robot plays Alice's cards; she goes out first and her partner second.
        run("tap btn_trustee", "wait 50");
        assertTrue(app.screen(), shows("dialog_hand_result", ".*") && shows("btn_next_hand", ".* click$") && sounded.contains(jingle));
        run("tap btn_next_hand", "wait 3");
        if (!shows("dialog_return", ".*")) {
            // Kanggong: the payers hold both big jokers, so no tribute is paid (the notice says so) and Alice leads.
            assertTrue(app.screen(), shows("selection_preview", " \"(\u6297\u8d21\uff01.*|\u8f6e\u5230\u4f60\u51fa\u724c\uff08\u9886\u51fa\uff09)\".*")
                    && shows("btn_hint", ".* click$"));
            return;
        }
        // The losers paid tribute to Alice and her partner: she returns a card.
        assertTrue(app.screen(), shows("btn_confirm_return", ".* disabled$"));
        int cards = cardsInHand();
        run("tap " + firstTag("return_card_"), "tap btn_confirm_return", "wait 3");
        assertTrue(app.screen(), !shows("dialog_return", ".*") && cardsInHand() == cards - 1);
    }

    @Test
    public void aLaterHandsTributeIsPaidAndTheHandGoesOn() throws Exception {
        // Seed 1: Alice's side goes out first and second in hand 1 (she gets a tribute back in hand 2), the robots' side in
        // hand 2, so in hand 3 she and her partner pay.
        server.seed(1);
        startGuandanHand();
        for (int hand = 1; hand <= 2; hand++) {
            if (shows("dialog_return", ".*")) {
                run("tap " + firstTag("return_card_"), "tap btn_confirm_return", "wait 3");
            }
            run("tap btn_trustee");
            for (int i = 0; i < 20 && !shows("btn_next_hand", ".*"); i++) {
                run("wait 5");
            }
            run("tap btn_next_hand", "wait 3");
        }
        assertTrue(app.screen(), shows("dialog_tribute", ".*") && app.screen().contains("\"\u7b2c 3 \u526f\""));
        run("tap " + firstTag("tribute_card_"), "tap btn_confirm_tribute", "wait 3");
        // Paid, and a card of 10 or lower came back: the hand is played.
        assertTrue(app.screen(), !shows("dialog_tribute", ".*") && cardsInHand() == 27 && shows("selection_preview", ".*"));
    }

    @Test
    public void aHintAfterMyPlayAndTheTurnPassingOnPicksCardsIHoldThatMakeAPlay() throws Exception {
        server.seed(1);
        startGuandanHand();
        run("tap btn_hint", "tap btn_play", "wait 3");
        // The robots passed: I lead again, and each hint picks cards of my hand that the play check takes.
        unnamed.RoomViewModel model = app.controller.get().getMainViewModel();
        for (int i = 0; i < 3; i++) {
            run("tap btn_hint");
            java.util.List held = new java.util.ArrayList();
            for (Object card : ((unnamed.TableUiState) model.tableState.getValue()).hand) {
                held.add(((unnamed.Card) card).id);
            }
            assertTrue(app.screen(), cardsInHand() == 22 && shows("selection_preview", " \"\u8f6e\u5230\u4f60\u51fa\u724c\uff08\u9886\u51fa\uff09\".*")
                    && held.containsAll(model.picked()) && !model.picked().isEmpty() && shows("btn_play", ".* click$"));
        }
    }

    @Test
    public void aPickThatMakesNoPlayIsNotPlayable() throws Exception {
        // Seed 1 deals Alice 5\u2663 (id 29) and 9\u2660 (7).
        server.seed(1);
        startGuandanHand();
        run("tap card_29", "tap card_7");
        assertTrue(app.screen(), shows("selection_preview", " \"\u4e0d\u662f\u6709\u6548\u7684\u724c\u578b\".*")
                && shows("btn_play", ".* disabled$"));
    }

    @Test
    public void theArrangingButtonsRegroupMyHand() throws Exception {
        server.seed(1);
        startGuandanHand();
        // By suit: the four suits and the jokers.
        run("tap btn_restore");
        assertTrue(app.screen(), firstTag("col_4") != null && firstTag("col_5") == null);
        // The picked cards made a group of their own, put first; Alice holds no spade straight flush.
        // (The deal's toast passes first.)
        run("tap card_29", "tap card_7", "tap btn_group_selected", "tap btn_sf_spade", "wait 2");
        assertTrue(app.screen(), shows("col_0", "[^\n]*\n\\s+\\[card_29\\][^\n]*\n\\s+\\[card_7\\][^\n]*\n\\s+\\[col_1\\].*")
                && app.screen().contains("\"\u6ca1\u6709\u9ed1\u6843\u540c\u82b1\u987a\""));
    }

    /** The app's link to the server: the session's reconnecting client. */
    unnamed.ReconnectingClient link() {
        return ((unnamed.ChatClient) ((com.fenrabex.app.GdApplication) app.controller.get().getApplication()).container.chat).connection;
    }

    @Test
    public void aDroppedConnectionReconnectsAndTheRoomGoesOn() throws Exception {
        openRoom();
        link().getActiveConnection().socket.getWebSocket().cancel();
        run("wait 2", "tap btn_add_bot_1", "wait 2");
        assertTrue(app.screen(), shows("room_seats", " \"\u5df2\u5165\u5ea7 2/4\".*"));
    }

    @Test
    public void aLinkDownAtTheTableShowsTheReconnectBanner() throws Exception {
        startGuandanHand();
        server.stop();
        run("wait 2");
        assertTrue(app.screen(), shows("banner_reconnecting",
                " \"\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u6b63\u5728\u91cd\u8fde\uff08\u7b2c \\d+ \u6b21\uff09\u2026\".*"));
    }

    @Test
    public void aPlayWhileTheLinkIsDownSaysSoAndKeepsTheCards() throws Exception {
        startGuandanHand();
        server.stop();
        // The lost connection's message passes first.
        run("wait 5", "tap btn_hint", "tap btn_play");
        assertTrue(app.screen(), shows("", " \"\u6b63\u5728\u8fde\u63a5\u670d\u52a1\u5668\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\".*")
                && shows("btn_play", ".* click$"));
    }

    @Test
    public void aTableTheRestartedServerHasForgottenGoesBackToTheLobby() throws Exception {
        startGuandanHand();
        server = server.restart(true);
        run("wait 3");
        assertTrue(app.screen(), shows("btn_create_room", ".* click$"));
    }

    @Test
    public void aLoginTheRestartedServerHasForgottenOpensTheWelcomeWithItsMessage() throws Exception {
        openRoom();
        server = server.restart(false);
        run("wait 3");
        assertTrue(app.screen(), shows("btn_login", ".*") && shows("", " \"\u8bf7\u5148\u767b\u5f55\".*"));
    }

    @Test
    public void aLogInElsewhereReplacesTheSessionUntilTheNextActionReconnectsAndIsCarriedOut() throws Exception {
        openRoom();
        OkHttpClient http = new OkHttpClient();
        String logIn = "{\"username\":\"alice\",\"password\":\"secret12\"}";
        String token;
        try (Response answer = http.newCall(new Request.Builder().url(server.url() + "/api/v1/auth/login")
                .post(RequestBody.create(logIn, MediaType.get("application/json"))).build()).execute()) {
            Matcher m = Pattern.compile("\"token\":\"([^\"]+)\"").matcher(answer.body().string());
            assertTrue(m.find());
            token = m.group(1);
        }
        CompletableFuture<Integer> replaced = new CompletableFuture<>();
        http.newWebSocket(new Request.Builder().url(server.url() + "/ws?token=" + token + "&proto=2").build(), new WebSocketListener() {
            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                replaced.complete(code);
            }
        });
        run("wait 2", "tap btn_add_bot_1", "wait 2");
        assertTrue(app.screen(), shows("room_seats", " \"\u5df2\u5165\u5ea7 2/4\".*"));
        assertTrue(replaced.get(5, TimeUnit.SECONDS) == 4409);
    }

    @Test
    public void theSignedInAccountReadsBackFromTheSettingsStoreBuiltAnew() throws Exception {
        signUp();
        Object appStore = unnamed.DataStoreHolder.delegate.cachedValue;
        unnamed.DataStoreHolder.delegate.cachedValue = null;
        unnamed.AppSettings store = new unnamed.AppSettings((com.fenrabex.app.GdApplication) app.controller.get().getApplication());
        unnamed.DataStoreHolder.delegate.cachedValue = appStore;
        unnamed.AccountState account = (unnamed.AccountState) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.load(continuation));
        assertTrue(String.valueOf(account), account.getUsername().equals("alice") && account.getServerUrl().equals(server.url())
                && account.getToken() != null);
    }

    @Test
    public void aPostedMessageShowsOnTheScreen() throws Exception {
        signUp();
        run("tap btn_settings", "wait 1", "type input_settings_nickname Alicia", "tap btn_save_settings", "wait 1");
        // The renaming's notice (nickname changed) shows as text on the strip.
        assertTrue(app.screen(), shows("", " \"\u6635\u79f0\u5df2\u4fee\u6539\".*"));
    }

    /** A match capped at two hands: each ends back in the room, whose start deals the next; after the last it begins a new match. */
    @Test
    public void backAtAnEndedNiuniuHandOpensTheRoomWhereTheNextHandStarts() throws Exception {
        server.seed(3);
        server.maxRounds(2);
        startNiuniu();
        run("tap nn_grab_3", "wait 2", "tap nn_show", "wait 3", "back", "wait 1");
        assertTrue(app.screen(), shows("screen_room", ".*") && shows("btn_start", ".* click$"));
        run("tap btn_start", "wait 3");
        assertTrue(app.screen(), says("nn_info", "第 2 局 \\| 抢庄"));
        run("tap nn_grab_3", "wait 2", "tap nn_show", "wait 3", "back", "wait 1");
        // The room keeps the match's final scores until the next start.
        assertTrue(app.screen(), shows("btn_start", ".* click$") && app.screen().contains("\"112 分\""));
        run("tap btn_start", "wait 3");
        assertTrue(app.screen(), says("nn_info", "第 1 局 \\| 抢庄") && says("nn_seat_block_0", "A \\| Alice \\| 100 分"));
    }

    @Test
    public void theHintAdvisesPassingOverMyPartnersPlay() throws Exception {
        server.seed(1);
        String roomNo = bobsRoom();
        signUp();
        run("tap btn_join_room", "wait 1", "type input_room_no " + roomNo, "tap btn_confirm_join", "wait 2", "tap btn_take_seat_2", "wait 1",
                "tap btn_ready", "wait 1");
        bob.send("{\"type\":\"set_bot_fill\",\"on\":true}");
        bob.send("{\"type\":\"start_match\"}");
        run("wait 3");
        // Bob, my partner, leads in trustee: his robot plays a single, and the robot after him passes.
        bob.send("{\"type\":\"set_trustee\",\"on\":true}");
        run("wait 3", "tap btn_hint");
        assertTrue(app.screen(), app.screen().contains("\"\u961f\u53cb\u724c\u5927\uff0c\u5efa\u8bae\u4e0d\u51fa\"")
                && shows("btn_play", ".* disabled$"));
        // The next hint picks a play; the pass sent clears the pick.
        unnamed.RoomViewModel model = app.controller.get().getMainViewModel();
        run("tap btn_hint");
        assertTrue(app.screen(), !model.picked().isEmpty());
        run("tap btn_pass");
        assertTrue(app.screen(), model.picked().isEmpty());
    }

    @Test
    public void aGuestGoesOnToTheNextGuandanHandWithTheOwner() throws Exception {
        joinBobsHand();
        bob.send("{\"type\":\"set_trustee\",\"on\":true}");
        run("wait 3", "tap btn_trustee");
        for (int i = 0; i < 20 && !shows("btn_next_hand", ".*"); i++) {
            run("wait 5");
        }
        run("tap btn_next_hand", "wait 2");
        bob.send("{\"type\":\"start_match\"}");
        run("wait 3");
        assertTrue(app.screen(), !shows("dialog_hand_result", ".*") && app.screen().contains("\"第 2 副\""));
    }

    @Test
    public void theDemoHandPlaysOnTrusteeToItsResultAndOnToTheNextHand() throws Exception {
        run("tap btn_demo", "wait 1", "tap btn_trustee");
        for (int i = 0; i < 30 && !shows("btn_next_hand", ".*"); i++) {
            run("wait 5");
        }
        assertTrue(app.screen(), shows("dialog_hand_result", ".*") && app.screen().contains("\"\u4e0b\u4e00\u526f\uff1a\u6253 "));
        run("tap btn_next_hand", "wait 2");
        assertTrue(app.screen(), !shows("dialog_hand_result", ".*") && app.screen().contains("\"\u7b2c 4 \u526f\""));
    }

    @Test
    public void theDemoRoomAfterItsMatchStartsAgainOnceRobotsFillItsSeats() throws Exception {
        run("tap btn_demo", "wait 1", "tap btn_table_menu", "tap demo_table_final_result", "wait 1", "tap btn_next_hand", "wait 1",
                "tap btn_match_close", "wait 1", "tap btn_remove_2", "wait 1", "tap btn_fill_bots", "wait 1");
        assertTrue(app.screen(), shows("screen_room", ".*") && shows("btn_start", ".* click$"));
        run("tap btn_start", "wait 3");
        assertTrue(app.screen(), shows("screen_table", ".*") && cardsInHand() == 27);
    }

    @Test
    public void anExpiredLogInIsRenewedWhenTheSocketRefusesItAndTheRoomGoesOn() throws Exception {
        openRoom();
        server.expireLogins();
        link().getActiveConnection().socket.getWebSocket().cancel();
        run("wait 2", "tap btn_add_bot_1", "wait 2");
        assertTrue(app.screen(), shows("room_seats", " \"\u5df2\u5165\u5ea7 2/4\".*"));
    }

    @Test
    public void anOutdatedAppStaysOffTheServerOnceTheSocketIsRefused() throws Exception {
        openRoom();
        server.minProtocol(3);
        link().getActiveConnection().socket.getWebSocket().cancel();
        run("wait 2", "tap btn_add_bot_1", "wait 2");
        Object link = link().getEvents().getValue();
        assertTrue(app.screen(), link instanceof unnamed.ClientEvent.Failed
                && ((unnamed.ClientEvent.Failed) link).getReason() == unnamed.DisconnectReason.UPGRADE_REQUIRED
                && shows("room_seats", " \"\u5df2\u5165\u5ea7 1/4\".*"));
        // The strip says why, after the lost connection's message, and the room is still left for the lobby.
        run("wait 2");
        assertTrue(app.screen(), shows("", " \"App \u7248\u672c\u8fc7\u65e7\uff0c\u8bf7\u5347\u7ea7\u540e\u518d\u73a9\".*"));
        run("back", "tap btn_confirm_dissolve", "wait 1");
        assertTrue(app.screen(), shows("btn_create_room", ".* click$"));
    }

    @Test
    public void aFourSeatWakengRoomBidsUpToItsMaxBid() throws Exception {
        startWakeng("opt_seats_4");
        assertTrue(app.screen(), shows("wk_bid_4", " \"4 分\".* click$"));
        run("tap wk_bid_4", "wait 2");
        assertTrue(app.screen(), says("wk_info", ".* 1 号叫 4 \\| 埋牌 · Alice .*"));
    }

    @Test
    public void aWakengSeatWithThreeThreesMustBidTheMost() throws Exception {
        server.seed(9);
        startWakeng("opt_forceBidThree");
        assertTrue(app.screen(), shows("wk_bid_3", ".* click$") && !shows("wk_bid_0", ".*") && !shows("wk_bid_1", ".*"));
        run("tap wk_bid_3", "wait 2");
        assertTrue(app.screen(), says("wk_info", ".* 1 号叫 3 \\| 出牌 · Alice.*"));
    }

    @Test
    public void aWakengHandIsDealtAgainWhenAllPass() throws Exception {
        startWakeng("opt_allPassPolicy_1");
        run("tap wk_bid_0", "wait 2");
        assertTrue(app.screen(), says("wk_info", "第 1 局 \\| 叫分 · Alice") && says("wk_my_seat", "Alice · 100 分 · 16 张")
                && shows("wk_bid_0", ".* click$"));
    }

    @Test
    public void aWakengDiggerGivesFourCardsBackAfterTheKitty() throws Exception {
        startWakeng("opt_discardKitty");
        run("tap wk_bid_3", "wait 2");
        assertTrue(app.screen(), says("wk_info", ".* 1 号叫 3 \\| 扣四张 · Alice.*") && says("wk_my_seat", ".* 20 张")
                && shows("wk_discard", ".* click$"));
        Matcher cards = Pattern.compile("\\[(wk_card_\\d+)\\]").matcher(app.screen());
        for (int i = 0; i < 4 && cards.find(); i++) {
            run("tap " + cards.group(1));
        }
        run("tap wk_discard", "wait 2");
        assertTrue(app.screen(), says("wk_info", ".* \\| 出牌 .*") && says("wk_my_seat", ".* 16 张") && !app.screen().contains("\"▲ "));
    }

    @Test
    public void aWakengSpringDoesNotDoubleWhenSpringDoublingIsOff() throws Exception {
        startWakeng("opt_springDoubling");
        run("tap wk_bid_3", "wait 2");
        for (int i = 0; i < 20 && shows("wk_play", ".*"); i++) {
            run("tap wk_hint", "tap wk_play", "wait 1");
        }
        assertTrue(app.screen(), app.screen().contains("叫分 3 · 春天 · 倍数 ×1 · 单位分 1"));
    }

    @Test
    public void aWakengRoomsNextHandHasARobotDigAndBury() throws Exception {
        startWakeng("opt_seats_4");
        run("tap wk_bid_3", "wait 2", "tap wk_no_bury", "wait 2");
        for (int i = 0; i < 20 && shows("wk_play", ".*"); i++) {
            run("tap wk_hint", "tap wk_play", "wait 1");
        }
        run("tap wk_btn_result_ok", "wait 15", "tap wk_bid_0", "wait 2");
        // All pass: the first bidder (a robot) digs at 1, takes the kitty, buries one card and leads one.
        assertTrue(app.screen(), says("wk_info", "第 2 局 · 2 号叫 1 .*\\| 出牌 .*") && says("wk_seat_1", ".*机器人1 \\| 14 张 .*"));
    }

    @Test
    public void aMahjongPaoLaidBeforePlayShowsOnTheSeatsAndMultipliesTheHandsScore() throws Exception {
        startMahjong(2176, 2);
        assertTrue(app.screen(), !shows("mj_dialog_pao", ".*") && app.screen().contains("\"请出牌\"")
                && Pattern.compile("\\[mj_pao_0\\][^\n]*\n\\s*\\[\\] \"炮 2\"").matcher(app.screen()).find()
                && Pattern.compile("\\[mj_pao_3\\][^\n]*\n\\s*\\[\\] \"炮 0\"").matcher(app.screen()).find());
        for (int turn = 0; turn < 150 && !shows("mj_dialog_hand_result", ".*"); turn++) {
            playMahjongTurn();
        }
        assertTrue(app.screen(), Pattern.compile("\\[mj_result_row_0\\][^\n]*\n[^\n]*\n\\s*\\[\\] \"2\"[^\n]*\n\\s*\\[\\] \"\\+9\"")
                .matcher(app.screen()).find());
    }

    @Test
    public void aMahjongGangAddedToAPengCanBeRobbedByMyHu() throws Exception {
        startMahjong(4106, 0);
        for (int turn = 0; turn < 150 && !app.screen().contains("\u53ef\u4ee5\u62a2\u6760\u80e1"); turn++) {
            playMahjongTurn();
        }
        assertTrue(app.screen(), app.screen().contains("\"\u673a\u5668\u4eba3 \u8865\u6760 \u4e00\u7b52\uff0c\u53ef\u4ee5\u62a2\u6760\u80e1\"")
                && shows("mj_btn_pass", ".* click$") && shows("mj_btn_hu", ".* click$"));
        run("tap mj_btn_hu", "wait 2");
        assertTrue(app.screen(), app.screen().contains("\"Alice \u00b7 \u62a2 \u673a\u5668\u4eba3 \u7684\u6760 \u00b7 \u4e00\u7b52 \u00b7 \u62a2\u6760\u80e1 2 = 2 \u756a\""));
    }

    @Test
    public void aMahjongDiscardThatTwoSeatsWinOnPaysThemBoth() throws Exception {
        startMahjong(4158, 0);
        for (int turn = 0; turn < 150 && !shows("mj_dialog_hand_result", ".*"); turn++) {
            playMahjongTurn();
        }
        assertTrue(app.screen(), app.screen().contains("\"Alice\u3001\u673a\u5668\u4eba2 \u80e1\u724c\""));
        assertTrue(app.screen(), app.screen().contains("\"\u673a\u5668\u4eba2 \u00b7 \u673a\u5668\u4eba3 \u70b9\u70ae \u00b7 \u4e03\u7b52 \u00b7 \u5e73\u80e1 = 1 \u756a\"")
                && Pattern.compile("\\[mj_result_row_3\\][^\n]*\n(?:[^\n]*\n){4}\\s*\\[\\] \"-6\"").matcher(app.screen()).find());
    }

    @Test
    public void aRedDragonInMyHandInBobsHongZhongRoomTakesTheHint() throws Exception {
        server.seed(2);
        String roomNo = bobsRoom("{\"type\":\"create_room\",\"gameType\":\"mahjong\",\"botFill\":false,\"gameOptions\":{\"hongZhong\":true}}");
        signUp();
        run("tap btn_join_room", "wait 1", "type input_room_no " + roomNo, "tap btn_confirm_join", "wait 2", "tap btn_ready", "wait 1");
        bob.send("{\"type\":\"set_bot_fill\",\"on\":true}");
        bob.send("{\"type\":\"start_match\"}");
        bob.send("{\"type\":\"set_trustee\",\"on\":true}");
        run("wait 3", "tap mj_pao_choice_0", "wait 2", "tap btn_hint", "wait 0.5");
        assertTrue(app.screen(), shows("mj_tile_27", "[^\n]*\n\\s*\\[\\] \"\u4e2d\"")
                && app.screen().contains("\"\u6253\u4efb\u4f55\u4e00\u5f20\u90fd\u8fd8\u6ca1\u542c\u724c\""));
    }

    @Test
    public void aStraightWithAWildHeartIsTakenByTheServer() throws Exception {
        // Seed 3 deals Alice 3♠ 4♠ 6♦ 7♦ (ids 1, 2, 43, 44) and the wild 2♥ (13): the wild stands for the 5.
        server.seed(3);
        startGuandanHand();
        run("tap card_1", "tap card_2", "tap card_13", "tap card_43", "tap card_44", "tap btn_play", "wait 3");
        assertTrue(app.screen(), cardsInHand() == 22);
    }

    @Test
    public void aRoomWithAPasswordIsJoinedOnlyWithIt() throws Exception {
        String roomNo = bobsRoom("{\"type\":\"create_room\",\"botFill\":false,\"password\":\"1234\"}");
        signUp();
        run("tap btn_join_room", "wait 1", "type input_room_no " + roomNo, "type input_join_password 9999", "tap btn_confirm_join", "wait 2");
        assertTrue(app.screen(), app.screen().contains("\u623f\u95f4\u53f7\u6216\u5bc6\u7801\u4e0d\u6b63\u786e") && !shows("screen_room", ".*"));
        run("type input_join_password 1234", "tap btn_confirm_join", "wait 2");
        assertTrue(app.screen(), shows("room_seats", " \"\u5df2\u5165\u5ea7 2/4\".*"));
    }
}
