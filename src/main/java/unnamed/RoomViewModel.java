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
public final class RoomViewModel extends BaseController implements GameSession, GameStateSource {
    /**
     * Reply codes that are not shown as a message: the end of the session (the link's close codes
     * 4401, 4409 and 4426) is shown by the session itself.
     */
    public static final Set silentErrorCodes = EnumSet.of(ErrorCode.AUTH_EXPIRED, ErrorCode.SESSION_REPLACED, ErrorCode.UPGRADE_REQUIRED);

    /** The lost link's messages: RoomSyncTask's as the link closes, ChatClient's for a command meanwhile. */
    static final Set linkDown = Set.of("\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
            "\u6b63\u5728\u8fde\u63a5\u670d\u52a1\u5668\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");

    public final ChatClient client;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /** The clipboard's timestamp when it was last read; no clip read yet at first. */
    public long lastSyncTime = Long.MIN_VALUE;

    /** The screen to show, following the session: signed out, in the lobby, in a room, at a table. */
    public final ReadOnlyState screen;

    /** The game of the room's table (Guandan while none is known). */
    public final ReadOnlyState gameType;

    /** True while the demo (robots, no server) shows in place of the server's session. */
    public final MutableStateFlow demoMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The Guandan table as the table screen shows it (a TableUiState), null while no table shows. */
    public final MutableStateFlow tableState = StateFlowKt.MutableStateFlow(null);

    /** The last tribute the server started (its hand, payers and receivers, or 抗贡), null before any. */
    public TributeStarted tribute;

    /** The table screen's state that the session's game events update: the card counter's counts of the hand (SwitchLambda kind 28). */
    public ScreenState screenState = new ScreenState(null, null, false, false, null, null, null, null, null, false, 0,
            new HandCounts(null, EmptyMaps.INSTANCE), null);

    /** My hand as arranged at the table (CardGroups), null before the hand shows: it is arranged anew. */
    public java.util.List groups;

    /** True while the table's leave confirmation shows. */
    public final MutableStateFlow exitAsked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** True while the Guandan table shows the match's summary (ContinueMatch after the match's last hand). */
    public final MutableStateFlow summaryAsked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The id of the last cue put in the table's event log; ids only grow. */
    public long seq;

    /** The room screen's state (a RoomUiState) while in a room, else null. */
    public final MutableStateFlow roomState = StateFlowKt.MutableStateFlow(null);

    /** The game controllers of the tables that the server's game messages drive (one per game). */
    public final GameControllerHolder controllers = new GameControllerHolder();

    /**
     * The local UI state (a LocalUiState, changed through its copy): the welcome form's progress
     * (welcomeBusy) and error, the lobby's open dialog (a LobbyDialog: create, join, settings; a
     * waiting invite shows over it) and its last request's error, the room's open dissolve and leave
     * confirmations, the table (TableState: its field 0 the cards (ids) picked at the Guandan table
     * on this device), matchClosed (the user left the finished hand's table for the room; the next
     * hand clears it), the invite waiting for the user to accept it (or to sign in first) and the game
     * the lobby makes new rooms for. SessionEventHandlerAdapter changes it on the session's events.
     */
    public final StateCell uiState = new ObservableState(new LocalUiState(new TableState(null, false, 0)));

    /** The session's events to this view model (the table's messages, game events, notices). */
    public final SessionEventHandlerAdapter events = new SessionEventHandlerAdapter(this);

    /** The session's hint: what it offers now, the one it gave last, and its cursor among them (the demo table's hint cursor). */
    public java.util.List hintOptions = EmptyValues.INSTANCE;
    public Object currentHint;
    public final PointerState hintCycler = new PointerState();

    /** The welcome screen's state: the session's profile and server, and the form's progress. */
    public final StateFlow welcome;

    /** The lobby's state: who is signed in where, the open dialog and the game new rooms are made for. */
    public final StateFlow lobby;

    /** The players of the session's room. */
    public final StateFlow players;

    /** The table's cue log (TableUiState.cues; empty while no table shows). */
    public final StateFlow log;

    /** The room session on the client's link: the room's state and the tables' messages. */
    public final RoomSession session;

    public RoomViewModel(ChatClient client) {
        this.client = client;
        this.session = client.room;
        kotlin.jvm.functions.Function5 toScreen = (state, room, snapshot, local, continuation) ->
                screenOf((AppUiState) state, (RoomUiState) room, (RoomSnapshot) snapshot, ((LocalUiState) local).matchClosed);
        screen = new ReadOnlyState(FlowKt.stateIn(FlowKt.combine(client.getUiStateFlow(), session.state, session.snapshots, uiState, toScreen),
                scope, SharingStarted.Companion.getEagerly(), screenOf((AppUiState) client.getUiStateFlow().getValue(),
                        (RoomUiState) session.state.getValue(), (RoomSnapshot) session.snapshots.getValue(), false)));
        kotlin.jvm.functions.Function3 toGame = (state, room, continuation) -> room != null ? ((RoomUiState) room).gameType : gameOf((AppUiState) state);
        gameType = new ReadOnlyState(FlowKt.stateIn(FlowKt.combine(client.getUiStateFlow(), roomState, toGame), scope, SharingStarted.Companion.getEagerly(),
                gameOf((AppUiState) client.getUiStateFlow().getValue())));
        kotlin.jvm.functions.Function3 toWelcome = (state, local, continuation) -> welcomeOf((AppUiState) state, (LocalUiState) local);
        welcome = new ReadOnlyState(FlowKt.stateIn(FlowKt.combine(client.getUiStateFlow(), uiState, toWelcome), scope,
                SharingStarted.Companion.getEagerly(), welcomeOf((AppUiState) client.getUiStateFlow().getValue(), local())));
        kotlin.jvm.functions.Function3 toLobby = (state, local, continuation) -> lobbyOf((AppUiState) state, (LocalUiState) local);
        // The lobby offers the room that the server still seats this user in (its number).
        kotlin.jvm.functions.Function3 withRoom = (shown, room, continuation) ->
                LobbyState.copy((LobbyState) shown, null, null, null, room == null ? null : ((ActiveRoom) room).roomNo, null, ~0x80);
        lobby = new ReadOnlyState(FlowKt.stateIn(FlowKt.combine(FlowKt.combine(client.getUiStateFlow(), uiState, toLobby), session.activeRoom, withRoom),
                scope, SharingStarted.Companion.getEagerly(), lobbyOf((AppUiState) client.getUiStateFlow().getValue(), local())));
        Function2 toPlayers = (state, continuation) -> ((AppUiState) state).getPlayers();
        players = new ReadOnlyState(FlowKt.stateIn(FlowKt.map(client.getUiStateFlow(), toPlayers), scope, SharingStarted.Companion.getEagerly(),
                ((AppUiState) client.getUiStateFlow().getValue()).getPlayers()));
        Function2 toLog = (table, continuation) -> table == null ? java.util.Collections.emptyList() : ((TableUiState) table).cues;
        log = new ReadOnlyState(FlowKt.stateIn(FlowKt.map(tableState, toLog), scope, SharingStarted.Companion.getEagerly(),
                java.util.Collections.emptyList()));
        Function2 toMatch = (room, continuation) -> {
            if (room == null) {
                return null;
            }
            // The seats' trustee flags as the room's snapshots give them (applySeatFlags keeps them up to date).
            SessionState state = SessionState.of((RoomUiState) room);
            state.trustees = controllers.pendingConfig;
            return state;
        };
        match = new ReadOnlyState(FlowKt.stateIn(FlowKt.map(roomState, toMatch), scope, SharingStarted.Companion.getEagerly(), null));
        // The room screen shows the session's room while there is one, with the link's state.
        kotlin.jvm.functions.Function4 toRoom = (room, snapshot, link, continuation) -> {
            boolean inRoom = ((RoomUiState) room).getRoomCode() != null;
            if (inRoom) {
                // Back in a room: the lobby's offer of one is done with.
                session.activeRoom.setValue(null);
            } else if (roomState.getValue() != null) {
                // Out of the room: its confirmations, the table's picks and matchClosed start over.
                events.transform(TableResetEvent.INSTANCE, (Continuation) continuation);
            }
            roomState.setValue(!inRoom ? null : snapshot == null ? room
                    : roomOf((RoomSnapshot) snapshot, (RoomUiState) room, local(), statusOf(link)));
            if (snapshot != null) {
                applySeatFlags((RoomSnapshot) snapshot);
                if (((RoomSnapshot) snapshot).phase != PlaybackState.ENDED) {
                    if (local().matchClosed) {
                        updateLocal(local -> LocalUiState.copy$default(local, false, null, null, false, null, false, false, null, false, null, null, 0x6FF));
                    }
                    summaryAsked.setValue(false);
                }
            }
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.combine(session.state, session.snapshots, client.connection.getEvents(), toRoom), scope);
        // The Guandan table follows the room's game snapshot, its seats and the cards picked here; its cues stay.
        kotlin.jvm.functions.Function6 toGuandan = (room, seated, picked, exit, summary, continuation) -> {
            showTable();
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.combine(session.state, roomState, uiState, exitAsked, summaryAsked, toGuandan), scope);
        // The game controllers read the server's clock and send their commands on the session's link.
        MessageSender sender = new TableCommandSender(this);
        for (GameType type : GameType.values()) {
            ConnectionSink controller = controllers.controllerFor(type);
            if (controller != null) {
                controller.setHeader(session.clock);
                controller.setConfig(sender);
            }
        }
        // The session's game events (GameEventNotice) and the tables' messages (a TableMessage as a GameMessageEvent) go
        // through SessionEventHandlerAdapter: the controllers, the table, its toasts and cues.
        Function2 toTable = (event, continuation) -> {
            Object sessionEvent = event instanceof TableMessage ? new GameMessageEvent(((TableMessage) event).toGameMessage()) : event;
            if (sessionEvent instanceof SessionEvent) {
                events.transform(sessionEvent, (Continuation) continuation);
            }
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(session.gameEvents, toTable), scope);
        // The tables' messages that came before (the link opened first, as when the app starts again mid-hand)
        // are asked for again: the server answers with the room and the seat's game state.
        session.requestResync();
        // The session's messages, as the adapter's notices: a toast passes, an error (a String) stays until dismissed.
        Function2 toMessage = (message, continuation) -> {
            if (message instanceof ToastEvent) {
                events.transform(new Notice(((ToastEvent) message).message, false), (Continuation) continuation);
            } else if (message != null) {
                events.transform(new Notice(message.toString(), true), (Continuation) continuation);
            }
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(session.messages, toMessage), scope);
        // An expired or refused login ends the session: the welcome opens with its message.
        Function2 toSignedOut = (link, continuation) -> {
            if (link instanceof ClientEvent.Failed && ((ClientEvent.Failed) link).getReason() == DisconnectReason.AUTH) {
                logout();
                String message = ((ClientEvent.Failed) link).getMessage();
                updateLocal(local -> LocalUiState.copy$default(local, false, message, null, false, null, false, false, null, false, null, null, 0x7FD));
            }
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(client.connection.getEvents(), toSignedOut), scope);
    }

    /** The ids of these cards (Card), as the table's cues name them. */
    public static java.util.List cardIds(java.util.List cards) {
        java.util.ArrayList ids = new java.util.ArrayList();
        for (Object card : cards) {
            ids.add(((Card) card).id);
        }
        return ids;
    }

    /** The local UI state (LocalUiState). */
    public LocalUiState local() {
        return (LocalUiState) uiState.getValue();
    }

    /** Changes the local UI state through change (a LocalUiState copy), retried while another change comes between. */
    public void updateLocal(java.util.function.UnaryOperator<LocalUiState> change) {
        Object current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, change.apply((LocalUiState) current)));
    }

    /** The cards (ids) picked at the Guandan table on this device: field 0 of the local table (EmptySelection: none). */
    public Set picked() {
        Object picked = local().table.viewFields[0];
        return picked instanceof Set ? (Set) picked : NoItemsSet.INSTANCE;
    }

    /** Picks these cards (ids) at the Guandan table. */
    public void pick(Object ids) {
        updateLocal(local -> LocalUiState.copy$default(local, false, null, null, false, null, false, false,
                TableState.copy(local.table, ids, null, false, false, null, null, null, null, null, false, 0, null, null, 0x1FFE), false, null, null, 0x77F));
    }

    /**
     * The session's game event as SessionEventHandlerAdapter hands it on (SwitchLambda kind 28 over
     * it): a Guandan game event updates the card counter's counts, a tribute started is kept, and
     * the table is shown anew.
     */
    public void updateScreen(SwitchLambda update) {
        if (update.first instanceof Countable) {
            screenState = (ScreenState) update.invoke(screenState);
            if (update.first instanceof TributeStarted) {
                tribute = (TributeStarted) update.first;
            }
            showTable();
        }
    }

    /**
     * Shows the Guandan table of the room's game snapshot (tableOf) with the cards picked here and my
     * hand as arranged so far (a new hand is arranged anew, as the demo's startTable does), and plays
     * the cues of its change.
     */
    public void showTable() {
        RoomUiState room = (RoomUiState) session.state.getValue();
        RoomUiState seated = (RoomUiState) roomState.getValue();
        TableUiState shown = (TableUiState) tableState.getValue();
        Object game = room.getSnapshotEvent();
        if (shown == null || !(game instanceof GameSnapshot) || ((GameSnapshot) game).handNo != shown.handNo) {
            groups = null;
        }
        TableUiState next = tableOf(room, seated == null ? room : seated, picked(),
                shown == null ? java.util.Collections.emptyList() : shown.cues, tribute, (Boolean) exitAsked.getValue(),
                (Boolean) summaryAsked.getValue(), controllers.pendingConfig, groups, rules(), screenState.handCounts);
        groups = next == null ? null : next.columns;
        tableState.setValue(next);
    }

    /** The room's rules as the Guandan table reads them (its snapshot's options); the official ones before a snapshot. */
    public RuleSet rules() {
        RoomSnapshot snapshot = (RoomSnapshot) session.snapshots.getValue();
        return snapshot == null ? RuleSet.OFFICIAL_RULES : RulePresets.rulesOf(snapshot.rules);
    }

    /**
     * The room screen's state from the server's room snapshot: the seats as the screen shows them
     * (the own seat marked, the owner's seat flagged), the phase, the invite, robots and the game,
     * with the session's fields of room (its game and table), the rules, the start points and round
     * cap (GenericRoomOptions), the game options that differ from their defaults and the
     * scoreboard, and the confirm dialogs that local (LocalUiState) opens. connection: the link's state (statusOf).
     */
    public static RoomUiState roomOf(RoomSnapshot snapshot, RoomUiState room, LocalUiState local, ConnectionStatus connection) {
        Integer mySeat = snapshot.mySeat;
        java.util.List dtos = snapshot.seats != null ? snapshot.seats : java.util.Collections.emptyList();
        java.util.ArrayList seats = new java.util.ArrayList(dtos.size());
        boolean isOwner = false;
        for (int index = 0; index < dtos.size(); index++) {
            Object dto = dtos.get(index);
            SeatOccupant occupant;
            if (dto instanceof HumanPlayer) {
                HumanPlayer player = (HumanPlayer) dto;
                boolean owner = player.userId != null && player.userId.equals(snapshot.ownerId);
                boolean self = mySeat != null && mySeat.intValue() == index;
                isOwner |= owner && self;
                occupant = new SeatPlayer(player.userId, player.nickname, player.nickname, player.ready, player.online, owner, self);
            } else if (dto instanceof BotPlayer) {
                occupant = new BotSeat(((BotPlayer) dto).nickname, null);
            } else {
                occupant = EmptySeat.INSTANCE;
            }
            seats.add(new Seat(index, occupant));
        }
        InviteDto invite = snapshot.invite;
        RoomState status = snapshot.phase instanceof RoomState ? (RoomState) snapshot.phase
                : snapshot.phase == PlaybackState.PLAYING ? RoomState.IN_MATCH : RoomState.WAITING;
        GameType gameType = snapshot.gameType != null ? snapshot.gameType : GameType.GUANDAN;
        GenericRoomOptions points = snapshot.gameOptions == null ? null
                : (GenericRoomOptions) JsonHolder.json.decodeFromJsonElement((KSerializer) GenericRoomOptionsSerializer.INSTANCE, snapshot.gameOptions.value);
        RoomUiState next = new RoomUiState(snapshot.roomNo, snapshot.hasPassword, isOwner, mySeat, seats,
                RoomRules.of(snapshot.rules), status, null,
                invite != null ? new InviteInfo(snapshot.roomNo, invite.token, null, invite.webLink) : null,
                local.confirmDissolve, local.confirmRoomLeave, connection,
                snapshot.botFill, gameType,
                snapshot.scoreboard != null ? snapshot.scoreboard : java.util.Collections.emptyList(),
                points != null ? new ScoreLimitOptions(points.startPoints, points.maxRounds) : new ScoreLimitOptions(100, null),
                snapshot.gameOptions != null ? WindowBoundsMode.describeUnmatched(CreateRoomContent.optionsFor(gameType), snapshot.gameOptions.value) : "");
        next.sessionFields = room.sessionFields;
        return next;
    }

    /**
     * The link's state (a ClientEvent) as the room and table show it: a retry by its attempt's
     * number, the end of the session by its message, else connected.
     */
    public static ConnectionStatus statusOf(Object link) {
        int attempt = link instanceof RetryWaiting ? ((RetryWaiting) link).attempt
                : link instanceof ClientEvent.Connecting ? ((ClientEvent.Connecting) link).getAttempt() : 0;
        if (link instanceof ClientEvent.Failed) {
            return new ErrorStatus(((ClientEvent.Failed) link).getMessage());
        }
        return attempt > 0 ? new ReconnectAttempt(attempt) : ConnectedStatus.INSTANCE;
    }

    /**
     * The seats' trustee (auto play) flags of a room snapshot, by seat number: the headers that
     * the game controllers read (controllers.pendingConfig), handed to the active one on a change.
     */
    public void applySeatFlags(RoomSnapshot snapshot) {
        java.util.Map flags = new java.util.LinkedHashMap();
        java.util.List seats = snapshot.seats != null ? snapshot.seats : java.util.Collections.emptyList();
        for (int index = 0; index < seats.size(); index++) {
            if (seats.get(index) instanceof HumanPlayer) {
                flags.put(Integer.valueOf(index), Boolean.valueOf(((HumanPlayer) seats.get(index)).trustee));
            }
        }
        if (flags.equals(controllers.pendingConfig)) {
            return;
        }
        controllers.pendingConfig.clear();
        controllers.pendingConfig.putAll(flags);
        if (controllers.activeController != null) {
            controllers.activeController.setHeaders(flags);
        }
        // The table shows the new flags at once, not only on its next change.
        showTable();
    }

    /**
     * Out of the room: the session's room and the table are dropped, and the server is asked
     * again: its welcome names the room if it still seats this user (one whose hand was left).
     */
    public void leftRoom() {
        session.clear();
        session.requestResync();
        controllers.activeController = null;
    }

    /**
     * Leaves the room that room shows (SeatExitNotifier's kind 0): false without one; else the
     * leave_room request goes out as the room screen's LeaveRoom sends it (a refusal shown, the room
     * dropped once the server takes it), and true.
     */
    public static boolean leave(RoomViewModel model, RoomUiState room) {
        if (room == null || room.getRoomCode() == null) {
            return false;
        }
        model.launch(4, new LeaveRoomBuild());
        return true;
    }

    /**
     * The screen of a signed-in session: the room's table while its match runs or shows its result
     * (a current game in the room's state, or a room snapshot past WAITING) unless the user went
     * back to the room from the ended hand (back), the room while in one, else the lobby.
     */
    public static Screen screenOf(AppUiState state, RoomUiState room, RoomSnapshot snapshot, boolean back) {
        if (state.getStatus() != ConnectionState.SIGNED_IN || room == null || room.getRoomCode() == null) {
            return screenOf(state);
        }
        boolean playing = snapshot != null && snapshot.phase != null && snapshot.phase != PlaybackState.WAITING
                && snapshot.phase != RoomState.WAITING;
        boolean left = back && snapshot != null && snapshot.phase == PlaybackState.ENDED;
        return (room.getCurrentGame() != null || playing) && !left ? Screen.TABLE : Screen.ROOM;
    }

    /** The room's match as the tables read it (a SessionState), null while not in a room. */
    public final ReadOnlyState match;

    @Override
    public ReadOnlyState sessionState() {
        return match;
    }

    public static ProfileState welcomeOf(AppUiState state, LocalUiState local) {
        return new ProfileState(state.getUsername(), state.getServerUrl(), local.welcomeBusy,
                local.welcomeError != null ? local.welcomeError : state.getError());
    }

    public static LobbyState lobbyOf(AppUiState state) {
        return new LobbyState(0, state.getNickname(), state.getServerUrl(), state.getUsername());
    }

    /** The lobby with its open dialog (a waiting invite's dialog first), the dialog's error and the picked game. */
    public static LobbyState lobbyOf(AppUiState state, LocalUiState local) {
        Invite invite = local.pendingInvite;
        LobbyDialog shown = invite != null ? new CustomRoomKind(new InviteToken(invite.roomCode, invite.token, invite.inviterName, null))
                : local.lobbyDialog;
        return LobbyState.copy(lobbyOf(state), null, shown, local.lobbyDialogError, null, local.selectedGame, ~(0x10 | 0x40 | 0x400));
    }

    @Override
    public StateFlow getTimers() {
        return welcome;
    }

    @Override
    public StateFlow getEvents() {
        return lobby;
    }

    @Override
    public StateFlow getRoom() {
        return roomState;
    }

    @Override
    public StateFlow getState() {
        return tableState;
    }

    @Override
    public StateFlow getStatus() {
        return screen;
    }

    @Override
    public StateFlow getPlayers() {
        return players;
    }

    @Override
    public StateFlow getLog() {
        return log;
    }

    /**
     * The messages for the strip (the client's events): a lost link's (its close's, a command's while it
     * reconnects) whose turn on the strip comes once the link is back again is passed over.
     */
    @Override
    public kotlinx.coroutines.flow.Flow getMessages() {
        return FlowKt.filter(client.getEventFlow(), (message, continuation) -> !(message instanceof Notice
                && linkDown.contains(((Notice) message).getMessage()) && client.connection.getEvents().getValue() == LinkConnected.INSTANCE));
    }

    /** The selection's verdict as the demo's table gives it (StateSource.select): playable or not, and why not. */
    @Override
    public SelectionVerdict select(Set keys) {
        ValidationResult result = checkSelection(keys);
        return new SelectionVerdict(null, result.message, result.valid);
    }

    /**
     * The picked cards of my hand judged by the room's combination rules against the trick's top
     * play, as the demo's GameController.checkSelection judges them (off my turn never valid).
     */
    public ValidationResult checkSelection(Set ids) {
        TableUiState table = (TableUiState) tableState.getValue();
        java.util.ArrayList keys = new java.util.ArrayList();
        for (Object card : table == null ? java.util.Collections.emptyList() : table.hand) {
            if (ids.contains(((Card) card).id)) {
                keys.add(new CardKey(((Card) card).id));
            }
        }
        if (keys.isEmpty()) {
            return ValidationResult.EMPTY;
        }
        LevelRank level = RankParsing.parse(String.valueOf(table.level));
        RuleSet rules = rules();
        PlayedCards top = topPlay(table);
        return ComboRules.validate(keys, level, rules, top == null ? null : leadOf(top, level, rules), table.isMyTurn()).result;
    }

    /** The trick's top play at the table (the game snapshot names its seat), null while the turn leads. */
    public PlayedCards topPlay(TableUiState table) {
        Object game = ((RoomUiState) session.state.getValue()).getSnapshotEvent();
        TrickDto trick = game instanceof GameSnapshot ? ((GameSnapshot) game).trick : null;
        LastPlay top = trick == null || trick.topSeat == null ? null : ((TableSeatState) table.seats.get(trick.topSeat)).lastAction;
        return top instanceof PlayedCards ? (PlayedCards) top : null;
    }

    /**
     * The combination a top play stands for, read from its cards as the demo's
     * GameController.currentLeadCombo reads the lead: the reading of its shape, else the best one.
     */
    public static Combination leadOf(PlayedCards top, LevelRank level, RuleSet rules) {
        java.util.ArrayList keys = new java.util.ArrayList();
        for (Object card : top.cards) {
            keys.add(new CardKey(((Card) card).id));
        }
        java.util.List combos = CardMath.combosOf(keys, level, rules.wildRule);
        for (Object found : combos) {
            if (ComboRules.shapeOf(((Candidate) found).combo).equals(top.play.shape)) {
                return ((Candidate) found).combo;
            }
        }
        Candidate best = (Candidate) ListOps.bestOrNull(combos, new MultiComparator(9));
        return best == null ? null : best.combo;
    }

    /**
     * The table's arranging buttons on my hand, as the demo's GameController does them: by rank
     * with the bombs first, by suit, the picked cards made one group (理牌), and a suit's next
     * straight flush picked (同花顺).
     */
    public void arrange(UiEvent event) {
        TableUiState table = (TableUiState) tableState.getValue();
        if (table == null || table.hand.isEmpty()) {
            return;
        }
        java.util.ArrayList keys = new java.util.ArrayList();
        for (Object card : table.hand) {
            keys.add(new CardKey(((Card) card).id));
        }
        LevelRank level = RankParsing.parse(String.valueOf(table.level));
        Set picked = picked();
        if (event instanceof ArrangeByRank) {
            groups = FloatRanges.arrangeByRank(keys, level, rules());
        } else if (event instanceof ArrangeBySuit) {
            groups = FloatRanges.arrangeBySuit(keys, level);
        } else if (event instanceof GroupSelection) {
            if (picked.isEmpty()) {
                client.postMessage("\u5148\u9009\u51e0\u5f20\u724c\uff0c\u518d\u70b9\u201c\u7406\u724c\u201d", false);
                return;
            }
            java.util.ArrayList cards = new java.util.ArrayList();
            for (Object key : keys) {
                if (picked.contains(((CardKey) key).code)) {
                    cards.add(key);
                }
            }
            groups = CardSorter.sortCards(groups, cards, level, rules());
            pick(NoItemsSet.INSTANCE);
        } else {
            FlushSuitChoice suit = ((SelectStraightFlush) event).suit;
            java.util.List found = Arranger.nextMatch(FloatRanges.straightFlushes(keys, level, rules(), (Suit) Suit.entries.get(suit.ordinal())),
                    picked);
            if (found == null) {
                client.postMessage("\u6ca1\u6709" + suit.label + "\u540c\u82b1\u987a", false);
                return;
            }
            java.util.HashSet codes = new java.util.HashSet();
            for (Object key : found) {
                codes.add(((CardKey) key).code);
            }
            pick(codes);
        }
        showTable();
    }

    /** A screen's event: the session calls it stands for (an event it has no call for is dropped). */
    @Override
    public void attach(UiEvent event) {
        if (event instanceof SignOut) {
            logout();
        } else if (event instanceof Rename) {
            changeNickname(((Rename) event).nickname);
        } else if (event instanceof PasteInvite) {
            openInvite(((PasteInvite) event).text, true);
        } else if (event instanceof WrappedEvent) {
            Invite invite = (Invite) ((WrappedEvent) event).payload;
            updateLocal(local -> LocalUiState.copy$default(local, false, null, null, false, null, false, false, null, false, invite, null, 0x5FF));
            acceptInvite();
        } else if (event instanceof OpenCreateDialog) {
            openDialog(new GuandanRoomKind(local().selectedGame));
        } else if (event instanceof OpenJoinDialog) {
            openDialog(new PartnerRoomKind(""));
        } else if (event instanceof OpenScanDialog) {
            openDialog(UnknownRoomKind.INSTANCE);
        } else if (event instanceof CloseDialog) {
            updateLocal(local -> LocalUiState.copy$default(local, false, null, null, false, null, false, false, null, false, null, null, 0x5EB));
        } else if (event instanceof SelectGameType) {
            GameType game = ((SelectGameType) event).gameType;
            updateLocal(local -> LocalUiState.copy$default(local, false, null, null, false, null, false, false, null, false, null, game, 0x3FF));
        } else if (event instanceof LoginSubmit) {
            LoginSubmit form = (LoginSubmit) event;
            if (form.register) {
                register(form.serverUrl, form.username, form.password, form.confirm, form.nickname, form.signupCode);
            } else {
                login(form.serverUrl, form.username, form.password);
            }
        } else if (event instanceof LoadDemo) {
            setDemo(true);
        } else if (event instanceof ConfirmLeave) {
            launch(8, Boolean.valueOf(((ConfirmLeave) event).othersStay));
        } else if (event instanceof LeaveRoom) {
            launch(4, new LeaveRoomBuild());
        } else if (event instanceof CreateRoomRequest) {
            CreateRoomRequest request = (CreateRoomRequest) event;
            kotlin.jvm.functions.Function1 build = id -> request.withCmdId((String) id);
            launch(4, build);
        } else if (event instanceof JoinRoomRequest) {
            JoinRoomRequest request = (JoinRoomRequest) event;
            launch(0, new RoomCredentials(request.roomNo, request.inviteToken, request.password));
        } else if (event instanceof DissolveRoom) {
            launch(5, null);
        } else if (event instanceof ReturnToRoom && session.activeRoom.getValue() != null) {
            launch(7, ((ActiveRoom) session.activeRoom.getValue()).roomNo);
        } else {
            roomAction(event);
        }
    }

    /**
     * The room screen's actions: the commands go to the server (its next room snapshot shows the
     * result, a refusal is shown as a message); the leave and dissolve confirmations open and
     * close on the room's state.
     */
    public void roomAction(UiEvent event) {
        kotlin.jvm.functions.Function1 build = null;
        if (event instanceof TakeSeatEvent) {
            int seat = ((TakeSeatEvent) event).seat;
            build = id -> new TakeSeat(seat, (String) id);
        } else if (event instanceof ToggleChange) {
            boolean ready = ((ToggleChange) event).ready;
            build = id -> new SetReadyMessage((String) id, ready);
        } else if (event instanceof MoveSeat) {
            MoveSeat move = (MoveSeat) event;
            build = id -> new SwapSeats(7, move.from, move.to, (String) id);
        } else if (event instanceof ToggleRequest) {
            boolean on = ((ToggleRequest) event).enabled;
            build = id -> new SetBotFill(3, (String) id, on);
        } else if (event instanceof FillBots) {
            build = id -> new SetBotFill(3, (String) id, true);
        } else if (event instanceof KickSeatEvent) {
            int seat = ((KickSeatEvent) event).seat;
            build = id -> new KickPlayer(seat, (String) id);
        } else if (event instanceof ContinueMatch && matchOver()) {
            summaryAsked.setValue(true);
        } else if (event instanceof StartGame || event instanceof ContinueMatch) {
            build = id -> new StartMatch((String) id);
        } else if (event instanceof BackToRoom) {
            updateLocal(local -> LocalUiState.copy$default(local, false, null, null, false, null, false, false, null, true, null, null, 0x6FF));
        } else if (event instanceof GuestAction) {
            confirm(false, true);
        } else if (event instanceof OwnerAction) {
            confirm(true, false);
        } else if (event instanceof DismissLeave || event instanceof DismissDissolve) {
            confirm(false, false);
        } else if (event instanceof ShowMessage) {
            client.postMessage(((ShowMessage) event).text, false);
        } else if (event instanceof SelectCards) {
            pick(((SelectCards) event).ids);
        } else if (event instanceof ClearSelection) {
            pick(NoItemsSet.INSTANCE);
        } else if (event instanceof PlaySelected || event instanceof Pass) {
            // The server judges the play; its next game snapshot shows the table after it.
            java.util.ArrayList cards = new java.util.ArrayList();
            if (event instanceof PlaySelected) {
                for (Object id : ((PlaySelected) event).ids) {
                    cards.add(new Card((Integer) id));
                }
            }
            sendCommand(event instanceof Pass ? PassCommand.INSTANCE : new PlayMessage(cards));
        } else if (event instanceof SetAutoPlay) {
            sendCommand(event);
        } else if (event instanceof PayTribute) {
            sendCommand(new TributeCommand(((PayTribute) event).cardId, null));
        } else if (event instanceof ReturnTribute) {
            sendCommand(new ReturnCommand(((ReturnTribute) event).cardId, null));
        } else if (event instanceof RequestHint) {
            hint();
            // A hint wakes the link that a log-in elsewhere left down, as the table's other actions do.
            sendCommand(null);
        } else if (event instanceof ArrangeByRank || event instanceof ArrangeBySuit || event instanceof GroupSelection
                || event instanceof SelectStraightFlush) {
            arrange(event);
        } else if (event instanceof RequestExit || event instanceof CancelPlayOption) {
            exitAsked.setValue(event instanceof RequestExit);
        } else if (event instanceof TakeOverAuto) {
            exitAsked.setValue(false);
            roomAction(new SetAutoPlay(true));
        } else if (event instanceof QuitTable) {
            // The leave dialog's confirm: others stay at the table when its dialog says the room goes on without me.
            TableUiState table = (TableUiState) tableState.getValue();
            boolean othersStay = table != null && table.dialog instanceof LeavePhase && ((LeavePhase) table.dialog).leaveOnly;
            exitAsked.setValue(false);
            confirmLeave(othersStay);
        }
        if (build != null) {
            launch(4, build);
        }
    }

    /**
     * Leaves the table (a leave dialog's confirm): ConfirmLeave(othersStay), whose handling runs
     * SeatExitNotifier, which sends leave_room and says whether a robot takes my seat while the
     * others stay (othersStay) or the hand is dissolved.
     */
    public void confirmLeave(boolean othersStay) {
        attach(new ConfirmLeave(othersStay));
    }

    /**
     * Sends a command (a C2S message) on the session's link; a play or pass sent clears the
     * selection. After a log-in elsewhere (4409) the link is restarted first and the command goes
     * once it is back; one that can't be sent is said so. Null only wakes the link.
     */
    public void sendCommand(Object command) {
        launch(6, command);
    }

    /** Whether the room's last Guandan hand ended its match (its result passed A). */
    public boolean matchOver() {
        Object game = ((RoomUiState) session.state.getValue()).getSnapshotEvent();
        return game instanceof GameSnapshot && ((GameSnapshot) game).result != null && ((GameSnapshot) game).result.matchOver;
    }

    /**
     * Gives the next hint as the demo table's does (GameController's RequestHint): the hint cursor
     * (hintCycler, PointerState.nextItem) steps through the hand's plays that lead or beat the trick's
     * top play (CardRules.findBestMoves, weakest first, the first again after the last) while the hand,
     * its grouping and the trick stay, and starts over when one changes or hintOptions was emptied
     * (SessionEventHandlerAdapter empties it on a deal and when the turn moves to another seat). A play
     * is picked; advice to pass (my partner's play on top, or nothing beats it) picks nothing and says so.
     */
    public void hint() {
        TableUiState table = (TableUiState) tableState.getValue();
        if (table == null) {
            return;
        }
        Object game = ((RoomUiState) session.state.getValue()).getSnapshotEvent();
        TrickDto trick = game instanceof GameSnapshot ? ((GameSnapshot) game).trick : null;
        PlayedCards top = topPlay(table);
        boolean fromPartner = top != null && trick.topSeat == (table.mySeat + 2) % 4;
        LevelRank level = RankParsing.parse(String.valueOf(table.level));
        RuleSet rules = rules();
        Combination lead = top == null ? null : leadOf(top, level, rules);
        java.util.ArrayList keys = new java.util.ArrayList();
        for (Object card : table.hand) {
            keys.add(new CardKey(((Card) card).id));
        }
        if (hintOptions.isEmpty()) {
            hintCycler.buffer = null;
        }
        Action moves = () -> CardRules.findBestMoves(keys, level, rules, lead, new PlayContext(table.columns, fromPartner));
        HintItem item = hintCycler.nextItem(CollectionUtils.listOf(table.handNo, trick, keys, table.columns), fromPartner, moves);
        hintOptions = (java.util.List) hintCycler.data;
        currentHint = item;
        if (item instanceof HintPlay) {
            java.util.HashSet ids = new java.util.HashSet();
            for (Object card : ((HintPlay) item).suggestion.cards) {
                ids.add(((CardKey) card).code);
            }
            pick(ids);
        } else if (item != null) {
            pick(NoItemsSet.INSTANCE);
            showToast(GameController.passAdvice(item), 2000L);
        }
    }

    /**
     * The Guandan table of the room's last game snapshot, seen from this seat, with the room's
     * seats as seated shows them, picked (card ids) selected and the cues shown so far; null while
     * the room shows no game. Its dialog: the leave confirmation (exit), the hand's result, or the
     * tribute or return this seat owes (the tribute started for this hand names who pays whom; its
     * 抗贡 is announced until the first play, as the demo's table does); trustees holds the seats'
     * trustee flags; summary: the match's summary shows in place of its last hand's result. The hand
     * is arranged from groups (null: anew) under the room's rules; the card counter is offered, as
     * the demo's table offers it: the cards still out after counts (the hand's cards played, by rank).
     */
    public static TableUiState tableOf(RoomUiState room, RoomUiState seated, Set picked, java.util.List cues, TributeStarted tribute, boolean exit,
            boolean summary, java.util.Map trustees, java.util.List groups, RuleSet rules, HandCounts counts) {
        if (!(room.getSnapshotEvent() instanceof GameSnapshot)) {
            return null;
        }
        GameSnapshot game = (GameSnapshot) room.getSnapshotEvent();
        char level = game.level.charAt(0);
        LevelRank levelRank = RankParsing.parse(game.level);
        java.util.ArrayList teamLevels = new java.util.ArrayList();
        for (Object teamLevel : game.teamLevels) {
            teamLevels.add(((String) teamLevel).charAt(0));
        }
        java.util.ArrayList hand = new java.util.ArrayList();
        java.util.ArrayList keys = new java.util.ArrayList();
        java.util.ArrayList ids = new java.util.ArrayList();
        java.util.HashSet selected = new java.util.HashSet();
        for (Object card : game.myHand) {
            int id = ((Card) card).id;
            hand.add(WindowBoundsMode.cardFromId(id, level));
            keys.add(new CardKey(id));
            ids.add(id);
            if (picked.contains(id)) {
                selected.add(id);
            }
        }
        // The trick's last word of each seat: its play, or its pass.
        LastPlay[] last = new LastPlay[4];
        if (game.trick != null) {
            for (Object item : game.trick.actions) {
                WakengPlay action = (WakengPlay) item;
                if (action.combo == null) {
                    last[action.seat] = PassedState.INSTANCE;
                } else {
                    java.util.ArrayList shown = new java.util.ArrayList();
                    for (Object card : action.combo.cards) {
                        shown.add(WindowBoundsMode.cardFromId(((CardMask) card).card().id, level));
                    }
                    // The key is the top card's strength: 2 to A are 0 to 12, the level rank 13, the jokers 14 and 15.
                    int key = action.combo.key;
                    Character top = action.combo.type == ComboType.FOUR_JOKERS ? null
                            : key < 13 ? Card.RANKS.charAt(key) : key == 13 ? level : key == 14 ? 'L' : 'B';
                    // The play's rank as the table's rules read it: the face value (2 to 14, the level rank's own), the jokers 16 and 17.
                    last[action.seat] = new PlayedCards(shown, new PlayedHand(new PlayShape(action.combo.type, shown.size(), top),
                            key == 13 ? levelRank.value : key + 2));
                }
            }
        }
        java.util.ArrayList seats = new java.util.ArrayList();
        java.util.ArrayList names = new java.util.ArrayList();
        java.util.ArrayList bots = new java.util.ArrayList();
        java.util.ArrayList players = new java.util.ArrayList();
        // Another player at the table: leaving leaves the room to them (a robot plays my seat), else it dissolves it.
        boolean others = false;
        for (int seat = 0; seat < 4; seat++) {
            SeatOccupant occupant = seat < seated.seats.size() ? ((Seat) seated.seats.get(seat)).occupant : null;
            others |= occupant instanceof SeatPlayer && !((SeatPlayer) occupant).isSelf;
            boolean bot = occupant instanceof BotSeat;
            String name = bot ? ((BotSeat) occupant).name : occupant instanceof SeatPlayer ? ((SeatPlayer) occupant).nickname : "";
            Integer count = seat < game.cardCounts.size() ? (Integer) game.cardCounts.get(seat) : null;
            names.add(name);
            bots.add(bot);
            players.add(new SummaryPlayer(seat, name, bot));
            int place = game.finishedOrder.indexOf(seat);
            seats.add(new SeatView(seat, name, bot, seat == game.mySeat, count == null || count > 10 ? new ManyCount(10) : new ExactCount(count),
                    bot || occupant instanceof SeatPlayer && ((SeatPlayer) occupant).online, Boolean.TRUE.equals(trustees.get(seat)),
                    place < 0 ? null : place + 1, last[seat], false));
        }
        // The hand's result, or the tribute (return) this seat is to give, as the demo table shows them.
        TableDialog dialog = null;
        if (tribute != null && tribute.handNo != game.handNo) {
            tribute = null;
        }
        if (exit) {
            dialog = new ExitOverlay(others);
        } else if (game.result != null) {
            HandResult result = game.result;
            java.util.ArrayList rows = new java.util.ArrayList();
            for (int place = 0; place < result.places.size(); place++) {
                int seat = ((Number) result.places.get(place)).intValue();
                java.util.ArrayList cards = new java.util.ArrayList();
                if (result.revealedHands != null) {
                    for (Object card : (java.util.List) result.revealedHands.get(seat)) {
                        cards.add(WindowBoundsMode.cardFromId(((Card) card).id, level));
                    }
                }
                rows.add(new RowItem(seat, (String) names.get(seat), place + 1, (Boolean) bots.get(seat), CardSorter.sortCards(cards, SortOrder.RANK_ASC)));
            }
            java.util.ArrayList before = new java.util.ArrayList();
            java.util.ArrayList after = new java.util.ArrayList();
            for (int team = 0; team < 2; team++) {
                before.add(((String) result.levelsBefore.get(team)).charAt(0));
                after.add(((String) result.levelsAfter.get(team)).charAt(0));
            }
            dialog = summary ? new SummaryOverlay(new RoundSummary(result.winnerTeam, game.mySeat % 2, after, result.handNo, players))
                    : new ResultOverlay(new HandResultUi(result.handNo, rows, result.resultType, result.winnerTeam, result.gain, before, after,
                    (Character) after.get(result.winnerTeam), result.winnerTeam, game.mySeat % 2, result.matchOver ? "\u8fc7A\uff01" : null,
                    null, result.matchOver, 0));
        } else if ((game.myAction == TurnAction.TRIBUTE || game.myAction == TurnAction.RETURN) && tribute != null) {
            GuandanTable table = new GuandanTable(game.mySeat, names, bots, game.handNo, level, game.dealOwnerTeam, teamLevels);
            table.hands[game.mySeat].addAll(hand);
            java.util.HashSet allowed = new java.util.HashSet();
            boolean paying = game.myAction == TurnAction.TRIBUTE;
            for (Object card : paying ? table.tributeCandidates(game.mySeat) : table.returnCandidates(game.mySeat)) {
                allowed.add(((Card) card).id);
            }
            int other = paying ? (Integer) tribute.receivers.get(tribute.payers.indexOf(game.mySeat))
                    : (Integer) tribute.payers.get(tribute.receivers.indexOf(game.mySeat));
            dialog = paying ? new TributeOverlay(new TributePrompt(other, (String) names.get(other), hand, allowed, null, 20000L))
                    : new ReturnOverlay(new ReturnPrompt(other, (String) names.get(other), hand, allowed, null, null,
                            "\u8fd8\u724c\u987b\u4e3a 10 \u53ca\u4ee5\u4e0b\u7684\u975e\u7ea7\u724c", 40000L));
        }
        String notice = null;
        if (tribute != null && tribute.kanggong && java.util.Collections.frequency(game.cardCounts, 27) == 4) {
            java.util.ArrayList payers = new java.util.ArrayList();
            for (Object seat : tribute.payers) {
                payers.add(names.get((Integer) seat));
            }
            notice = "\u6297\u8d21\uff01" + String.join("\u3001", payers) + " \u6709\u4e24\u5f20\u5927\u738b";
        }
        TurnTimer turn = game.turns.isEmpty() ? null
                : new TurnTimer((Integer) game.turns.get(0), game.trick == null || game.trick.topSeat == null, game.myDeadline, 1L, false);
        return new TableUiState(seated.roomNo, game.mySeat, game.handNo, level, game.dealOwnerTeam, teamLevels, seats, hand,
                Arranger.arrange(groups, keys, levelRank, rules, true), selected, game.phase, turn,
                false, SortOrder.RANK_ASC, dialog, notice, seated.connection, game.trick == null ? null : game.trick.leadSeat, false, true, 0,
                CardMath.buildTracker(counts.remaining, ids, level), true, cues);
    }

    /** Opens or closes the room's dissolve and leave confirmations. */
    public void confirm(boolean dissolve, boolean leave) {
        RoomUiState room = (RoomUiState) roomState.getValue();
        if (room == null) {
            return;
        }
        updateLocal(local -> LocalUiState.copy$default(local, false, null, null, false, null, dissolve, leave, null, false, null, null, 0x79F));
        RoomUiState next = new RoomUiState(room.roomNo, room.hasPassword, room.isOwner, room.mySeat, room.seats, room.rules,
                room.status, room.startingInSeconds, room.invite, dissolve, leave, room.connection, room.botFill,
                room.gameType, room.scoreboard, room.options, room.gameOptionsSummary);
        next.sessionFields = room.sessionFields;
        roomState.setValue(next);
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

    /**
     * Puts event at the end of the table's event log (TableUiState.cues) under the next id, for the
     * table screen to animate and sound it. With no table showing it is dropped.
     */
    public void playEffect(TableEvent event) {
        while (true) {
            Object current = tableState.getValue();
            if (current == null) {
                return;
            }
            TableUiState next = ((TableUiState) current).withCue(new TimedEvent(++seq, event));
            if (tableState.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** A passing message for the user (on the message strip, which shows each for its 4 seconds, whatever millis asks). */
    public void showToast(String text, long millis) {
        client.postMessage(text, false);
    }

    /** A message for the user that stays until dismissed when persistent, else passes as a toast does. */
    public void showNotice(String text, boolean persistent) {
        client.postMessage(text, persistent);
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
        if (Invite.of(invite).equals(local().pendingInvite)) {
            return;
        }
        switch (screenOf(state)) {
            case WELCOME:
                keepInvite(Invite.of(invite));
                client.postMessage("\u6536\u5230\u623f\u95f4 " + invite.roomId + " \u7684\u9080\u8bf7\uff0c\u767b\u5f55\u540e\u52a0\u5165", false);
                break;
            case LOBBY:
                keepInvite(Invite.of(invite));
                break;
            default:
                client.postMessage("\u8bf7\u5148\u79bb\u5f00\u5f53\u524d\u623f\u95f4\uff0c\u518d\u52a0\u5165\u623f\u95f4 " + invite.roomId, false);
                break;
        }
    }

    /** Keeps this invite waiting (null drops it). */
    public void keepInvite(Invite invite) {
        updateLocal(local -> LocalUiState.copy$default(local, false, null, null, false, null, false, false, null, false, invite, null, 0x5FF));
    }

    /** Drops the waiting invite. */
    public void dismissInvite() {
        keepInvite(null);
    }

    /** Opens a lobby dialog (null closes it) with no error. */
    public void openDialog(LobbyDialog dialog) {
        updateLocal(local -> LocalUiState.copy$default(local, false, null, dialog, false, null, false, false, null, false, null, null, 0x7EB));
    }

    /**
     * Joins the room of the waiting invite with its token (the pending join, a RoomCredentials); a
     * refusal is shown as a message.
     */
    public void acceptInvite() {
        Invite invite = local().pendingInvite;
        if (invite == null) {
            return;
        }
        dismissInvite();
        launch(0, new RoomCredentials(invite.roomCode, invite.token, null));
    }

    /** Logs out: the session ends and the welcome screen shows; a waiting invite and the open dialog are dropped. */
    public void logout() {
        updateLocal(local -> LocalUiState.copy$default(local, false, null, null, false, null, false, false, null, false, null, null, 0x5FB));
        launch(1, null);
    }

    /** Changes the nickname on the server; the outcome is shown as a message. */
    public void changeNickname(String nickname) {
        launch(2, nickname);
    }

    /** Logs in on the server at the typed address; on success the lobby shows. */
    public void login(String server, String username, String password) {
        signIn(new String[]{server, username, password, null, null, null});
    }

    /**
     * Registers a new account (the nickname may be blank: the server then takes the username) with
     * the sign-up code, if one is given; a confirm that differs from the password registers nothing
     * and is the form's error.
     */
    public void register(String server, String username, String password, String confirm, String nickname, String signupCode) {
        if (!password.equals(confirm)) {
            welcome(false, "\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4");
            return;
        }
        String code = signupCode == null || signupCode.trim().isEmpty() ? null : signupCode.trim();
        signIn(new String[]{server, username, password, nickname, "register", code});
    }

    private void signIn(String[] form) {
        if (local().welcomeBusy) {
            return;
        }
        welcome(true, null);
        launch(3, form);
    }

    /** The welcome form's progress (busy while a log in or register runs) and its error. */
    public void welcome(boolean busy, String error) {
        updateLocal(local -> LocalUiState.copy$default(local, busy, error, null, false, null, false, false, null, false, null, null, 0x7FC));
    }

    /** The log in (or register) request to the server at url, with the form's fields as JSON. */
    public static okhttp3.Request authRequest(String url, String[] form) {
        org.json.JSONObject body = new org.json.JSONObject();
        try {
            body.put("username", form[1]);
            body.put("password", form[2]);
            if (form[4] != null && form[3] != null && !form[3].trim().isEmpty()) {
                body.put("nickname", form[3].trim());
            }
            if (form[5] != null) {
                body.put("signupCode", form[5]);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        String path = form[4] != null ? "/api/v1/auth/register" : "/api/v1/auth/login";
        return new okhttp3.Request.Builder()
                .url(url + path)
                .post(okhttp3.RequestBody.create(body.toString(), ConfigWrapper.JSON_MEDIA_TYPE))
                .build();
    }

    private void launch(int kind, Object arg) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTask(this, kind, arg, null));
    }

    /** Shows a request's failure, unless its code is one of silentErrorCodes (an open lobby dialog shows it as its error). */
    public void showFailure(Object result) {
        String message = null;
        if (result instanceof ReplyError) {
            ReplyError error = (ReplyError) result;
            if (!silentErrorCodes.contains(error.getCode())) {
                message = error.getMessage();
            }
        } else if (result instanceof AppException) {
            message = ((AppException) result).getMessage();
        }
        if (message != null) {
            client.postMessage(message, false);
            if (local().lobbyDialog != null) {
                String error = message;
                updateLocal(local -> LocalUiState.copy$default(local, false, null, null, false, error, false, false, null, false, null, null, 0x7EF));
            }
        }
    }

    @Override
    public void cancelAll() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * The session calls that wait for an answer (kind 0 joins a room (a RoomCredentials: by its number and password, or with an invite's token),
     * 1 logs out, 2 changes the nickname, 3 logs in or registers, 4 sends a command built with its
     * id, 5 dissolves the room, 6 sends a command once the link is up, 7 goes back to the room of
     * this number, 8 leaves the table through SeatExitNotifier): a refusal or failure is shown as a message, or for 3 as the welcome form's error.
     */
    /** The leave_room command for a request id. */
    static final class LeaveRoomBuild implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object id) {
            return new LeaveRoom((String) id);
        }
    }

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
                        RoomCredentials join = (RoomCredentials) arg;
                        kotlin.jvm.functions.Function1 build = id -> new JoinRoomRequest(15, join.roomNo, join.password, join.token, (String) id);
                        answer = client.sendRequestAwaitingReply(build, this);
                        break;
                    }
                    case 1:
                        answer = client.logout(this);
                        break;
                    case 2:
                        answer = client.updateNickname((String) arg, this);
                        break;
                    case 4:
                        answer = client.sendRequestAwaitingReply((kotlin.jvm.functions.Function1) arg, this);
                        break;
                    case 5:
                        answer = client.closeRoom(this);
                        break;
                    case 6:
                        answer = client.relink(this);
                        break;
                    case 7:
                        answer = client.rejoinRoom((String) arg, this);
                        break;
                    case 8:
                        answer = new SeatExitNotifier(model, (Boolean) arg).invoke(this);
                        break;
                    default: {
                        String[] form = (String[]) arg;
                        // The REST client on the session's own HTTP configuration.
                        ConfigWrapper rest = new ConfigWrapper((HttpConfig) client.connection.getConfig().value);
                        Function2 auth = (url, c) -> rest.execute(authRequest((String) url, form), AuthResponse.serializer(), (Continuation) c);
                        answer = client.connect(form[0], auth, form[5], this);
                        break;
                    }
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
                case 4:
                case 5:
                case 7:
                    // A leave that the server answers with NOT_IN_ROOM (it has forgotten the room) is done, and so
                    // is a leave or dissolve on a link that an outdated app's close (4426) ended: no server takes it.
                    Object link = model.client.connection.getEvents().getValue();
                    if (arg instanceof LeaveRoomBuild && answer instanceof ReplyError
                            && ((ReplyError) answer).getCode() == ErrorCode.NOT_IN_ROOM
                            || (kind == 5 || arg instanceof LeaveRoomBuild) && link instanceof ClientEvent.Failed
                            && ((ClientEvent.Failed) link).getReason() == DisconnectReason.UPGRADE_REQUIRED) {
                        answer = null;
                    }
                    model.showFailure(answer);
                    if (!(answer instanceof ReplyError) && !(answer instanceof AppException)) {
                        // Done: the lobby's dialog that sent it closes.
                        model.openDialog(null);
                        // Left or dissolved: the room is dropped (the server sends no more of it).
                        if (kind == 5 || arg instanceof LeaveRoomBuild) {
                            model.leftRoom();
                        }
                    }
                    break;
                case 1:
                    model.leftRoom();
                    break;
                case 8:
                    break;
                case 6:
                    if (arg != null && (!Boolean.TRUE.equals(answer)
                            || !model.session.connection.send(JsonHolder.json.encodeToString(C2SSerializer.INSTANCE.serializer(), arg)))) {
                        model.client.postMessage("\u6b63\u5728\u8fde\u63a5\u670d\u52a1\u5668\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", false);
                    } else if (arg instanceof PlayMessage || arg instanceof PassCommand) {
                        model.pick(NoItemsSet.INSTANCE);
                    }
                    break;
                case 2:
                    // null means the new nickname was saved; otherwise it is the reason it was not.
                    model.client.postMessage(answer == null ? "\u6635\u79f0\u5df2\u4fee\u6539" : (String) answer, false);
                    // Saved: the settings dialog closes.
                    if (answer == null) {
                        model.openDialog(null);
                    }
                    break;
                default:
                    // null means signed in: the session's state moves the screen to the lobby.
                    model.welcome(false, (String) answer);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
