package start;

import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.GameServer;

/** The app's jobs as a user does them on the screen (the start command's hands), against the game server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppJobsTest {
    GameServer server;
    StartApp.Session app;

    @Before
    public void open() throws Exception {
        server = GameServer.start(0);
        app = new StartApp.Session();
        app.open();
    }

    @After
    public void close() throws Exception {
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

    @Test
    public void signingUpOpensTheLobby() throws Exception {
        signUp();
        assertTrue(app.screen(), shows("text_title", " \"Alice\".*") && shows("btn_create_room", ".* click$"));
    }

    @Test
    public void aNewRoomFillsWithBotsAndCanStart() throws Exception {
        signUp();
        run("tap btn_create_room", "wait 1", "tap btn_confirm_create", "wait 2");
        assertTrue(app.screen(), shows("room_seats", " \"已入座 1/4\".*"));
        run("tap btn_fill_bots", "wait 2");
        assertTrue(app.screen(), shows("room_seats", " \"已入座 4/4\".*") && shows("btn_start", ".* click$"));
    }

    int cardsInHand() {
        return app.screen().split("\\[card_", -1).length - 1;
    }

    @Test
    public void aStartedGuandanHandDealsAndTakesMyPlay() throws Exception {
        signUp();
        run("tap btn_create_room", "wait 1", "tap btn_confirm_create", "wait 2", "tap btn_start", "wait 3");
        assertTrue(app.screen(), cardsInHand() == 27 && shows("selection_preview", " \"轮到你出牌（领出）\".*"));
        run("tap col_0", "tap btn_play", "wait 3");
        assertTrue(app.screen(), cardsInHand() < 27);
    }
}
