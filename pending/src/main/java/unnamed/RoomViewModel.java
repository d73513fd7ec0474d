package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.EnumSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * MainActivity's main view model, on the process's session client: which screen shows (from the
 * session's state), the room invites that come from VIEW and SEND intents and from the clipboard,
 * and messages for the user.
 */
public final class RoomViewModel extends BaseController implements GameSession {
    /**
     * Reply codes that are not shown as a message: the end of the session (the link's close codes
     * 4401, 4409 and 4426) is shown by the session itself.
     */
    public static final Set silentErrorCodes = EnumSet.of(ErrorCode.AUTH_EXPIRED, ErrorCode.SESSION_REPLACED, ErrorCode.UPGRADE_REQUIRED);

    public final ChatClient client;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /** The clipboard's timestamp when it was last read; no clip read yet at first. */
    public long lastSyncTime = Long.MIN_VALUE;

    /** The invite waiting for the user to accept it (or to sign in first), or null. */
    public final MutableStateFlow pendingInvite = StateFlowKt.MutableStateFlow(null);

    /** The screen to show, following the session: signed out, in the lobby, in a room, at a table. */
    public final ReadOnlyState screen;

    /** The game of the room's table (Guandan while none is known). */
    public final ReadOnlyState gameType;

    /** True while the demo (robots, no server) shows in place of the server's session. */
    public final MutableStateFlow demoMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public RoomViewModel(ChatClient client) {
        this.client = client;
        Function2 toScreen = (state, continuation) -> screenOf((AppUiState) state);
        screen = new ReadOnlyState(FlowKt.stateIn(FlowKt.map(client.getUiStateFlow(), toScreen), scope, SharingStarted.Companion.getEagerly(),
                screenOf((AppUiState) client.getUiStateFlow().getValue())));
        Function2 toGame = (state, continuation) -> gameOf((AppUiState) state);
        gameType = new ReadOnlyState(FlowKt.stateIn(FlowKt.map(client.getUiStateFlow(), toGame), scope, SharingStarted.Companion.getEagerly(),
                gameOf((AppUiState) client.getUiStateFlow().getValue())));
    }

    @Override
    public ReadOnlyState screen() {
        return screen;
    }

    @Override
    public ReadOnlyState gameType() {
        return gameType;
    }

    public static GameType gameOf(AppUiState state) {
        GameType game = state.getGame();
        return game != null ? game : GameType.GUANDAN;
    }

    /** Shows the demo, or returns from it to the server's session. */
    public void setDemo(boolean on) {
        demoMode.setValue(Boolean.valueOf(on));
    }

    public static Screen screenOf(AppUiState state) {
        if (state.getStatus() != ConnectionState.SIGNED_IN) {
            return Screen.WELCOME;
        }
        if (state.getRoomId() == null) {
            return Screen.LOBBY;
        }
        return state.getGame() == null ? Screen.ROOM : Screen.TABLE;
    }

    /** An invite from an intent, or a message to show. */
    public void handle(DataHolder event) {
        if (event instanceof OpenInvite) {
            openInvite(((OpenInvite) event).text, true);
        } else if (event instanceof MessageEvent) {
            client.postMessage(((MessageEvent) event).text, false);
        }
    }

    /**
     * The clipboard's text (null when the clip held none): an invite in it is opened as one from
     * an intent; any other text is left alone without a message.
     */
    public void acceptInviteLink(String text) {
        if (text != null) {
            openInvite(text, false);
        }
    }

    /**
     * Keeps the invite for the user to accept. Outside the lobby it waits for sign-in, and in a
     * room the user is told to leave it first. loud: a text without an invite gets a message.
     */
    public void openInvite(String text, boolean loud) {
        InviteToken invite = InviteLinks.parse(text);
        if (invite == null) {
            if (loud) {
                client.postMessage("\u65e0\u6cd5\u8bc6\u522b\u7684\u9080\u8bf7\u94fe\u63a5", false);
            }
            return;
        }
        AppUiState state = (AppUiState) client.getUiStateFlow().getValue();
        if (invite.roomId.equals(state.getRoomId())) {
            // Already in that room: nothing to do.
            return;
        }
        if (invite.equals(pendingInvite.getValue())) {
            return;
        }
        switch (screenOf(state)) {
            case WELCOME:
                pendingInvite.setValue(invite);
                client.postMessage("\u6536\u5230\u623f\u95f4 " + invite.roomId + " \u7684\u9080\u8bf7\uff0c\u767b\u5f55\u540e\u52a0\u5165", false);
                break;
            case LOBBY:
                pendingInvite.setValue(invite);
                break;
            default:
                client.postMessage("\u8bf7\u5148\u79bb\u5f00\u5f53\u524d\u623f\u95f4\uff0c\u518d\u52a0\u5165\u623f\u95f4 " + invite.roomId, false);
                break;
        }
    }

    /** Drops the waiting invite. */
    public void dismissInvite() {
        pendingInvite.setValue(null);
    }

    /** Joins the room of the waiting invite with its token; a refusal is shown as a message. */
    public void acceptInvite() {
        InviteToken invite = (InviteToken) pendingInvite.getValue();
        if (invite == null) {
            return;
        }
        pendingInvite.setValue(null);
        launch(0, invite);
    }

    /** Logs out: the session ends and the welcome screen shows; a waiting invite is dropped. */
    public void logout() {
        pendingInvite.setValue(null);
        launch(1, null);
    }

    /** Changes the nickname on the server; the outcome is shown as a message. */
    public void changeNickname(String nickname) {
        launch(2, nickname);
    }

    private void launch(int kind, Object arg) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTask(this, kind, arg, null));
    }

    /** Shows a request's failure, unless its code is one of silentErrorCodes. */
    public void showFailure(Object result) {
        if (result instanceof ReplyError) {
            ReplyError error = (ReplyError) result;
            if (!silentErrorCodes.contains(error.getCode())) {
                client.postMessage(error.getMessage(), false);
            }
        } else if (result instanceof AppException) {
            client.postMessage(((AppException) result).getMessage(), false);
        }
    }

    @Override
    public void cancelAll() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * The session calls that wait for an answer (kind 0 joins the invite's room with its token,
     * 1 logs out, 2 changes the nickname): a refusal or failure is shown as a message.
     */
    static final class SessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final RoomViewModel model;
        final int kind;
        final Object arg;
        int label;

        SessionTask(RoomViewModel model, int kind, Object arg, Continuation completion) {
            super(2, completion);
            this.model = model;
            this.kind = kind;
            this.arg = arg;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((SessionTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new SessionTask(model, kind, arg, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object answer;
            if (label == 0) {
                ComposeUtils.throwIfFailure(result);
                label = 1;
                ChatClient client = model.client;
                switch (kind) {
                    case 0: {
                        InviteToken invite = (InviteToken) arg;
                        kotlin.jvm.functions.Function1 build = id -> new JoinRoomRequest(15, invite.roomId, null, invite.token, (String) id);
                        answer = client.sendRequestAwaitingReply(build, this);
                        break;
                    }
                    case 1:
                        answer = client.logout(this);
                        break;
                    default:
                        answer = client.updateNickname((String) arg, this);
                        break;
                }
                if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
            } else if (label == 1) {
                ComposeUtils.throwIfFailure(result);
                answer = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            switch (kind) {
                case 0:
                    model.showFailure(answer);
                    break;
                case 1:
                    break;
                default:
                    // null means the new nickname was saved; otherwise it is the reason it was not.
                    model.client.postMessage(answer == null ? "\u6635\u79f0\u5df2\u4fee\u6539" : (String) answer, false);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
