/*
 * Immutable snapshot of the lobby and table UI state: busy flags and error texts for the welcome
 * and lobby dialogs, confirmation flags, the table state, a pending invite and the selected game.
 * Changes build a new instance through copy$default, which keeps each field whose mask bit is set
 * and takes the passed value otherwise. Equality and hashing cover all eleven fields; nullable
 * fields are compared through safeEquals and hash as 0 when null.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

public final class LocalUiState {
    public final boolean welcomeBusy;
    public final String welcomeError;
    public final LobbyDialog lobbyDialog;
    public final boolean lobbyBusy;
    public final String lobbyDialogError;
    public final boolean confirmDissolve;
    public final boolean confirmRoomLeave;
    public final TableState table;
    public final boolean matchClosed;
    public final Invite pendingInvite;
    public final GameType selectedGame;

    public LocalUiState(TableState tableState) {
        // Starts with nothing busy, no errors, dialog or invite, both confirmations off, the match
        // open and GUANDAN selected, so only the table must be supplied.
        this(false, null, null, false, null, false, false, tableState, false, null, GameType.GUANDAN);
    }

    public LocalUiState(boolean welcomeBusy, String welcomeError, LobbyDialog lobbyDialog, boolean lobbyBusy, String lobbyDialogError, boolean confirmDissolve, boolean confirmRoomLeave, TableState tableState, boolean matchClosed, Invite pendingInvite, GameType selectedGame) {
        // Rejects a null selectedGame by dereferencing it; the table is not checked here.
        selectedGame.getClass();
        this.welcomeBusy = welcomeBusy;
        this.welcomeError = welcomeError;
        this.lobbyDialog = lobbyDialog;
        this.lobbyBusy = lobbyBusy;
        this.lobbyDialogError = lobbyDialogError;
        this.confirmDissolve = confirmDissolve;
        this.confirmRoomLeave = confirmRoomLeave;
        this.table = tableState;
        this.matchClosed = matchClosed;
        this.pendingInvite = pendingInvite;
        this.selectedGame = selectedGame;
    }

    public static LocalUiState copy$default(LocalUiState localUiState, boolean welcomeBusy, String welcomeError, LobbyDialog lobbyDialog, boolean lobbyBusy, String lobbyDialogError, boolean confirmDissolve, boolean confirmRoomLeave, TableState tableState, boolean matchClosed, Invite pendingInvite, GameType gameType, int mask) {
        // Mask bits map to fields in parameter order: 1 welcomeBusy, 2 welcomeError, 4
        // lobbyDialog, 8 lobbyBusy, 0x10 lobbyDialogError, 0x20 confirmDissolve, 0x40
        // confirmRoomLeave, 0x80 table, 0x100 matchClosed, 0x200 pendingInvite, 0x400
        // selectedGame. A set bit keeps the old value, so mask 0x7F7 keeps every field except
        // lobbyBusy, which comes from the argument.
        boolean newWelcomeBusy = (mask & 1) != 0 ? localUiState.welcomeBusy : welcomeBusy;
        String newWelcomeError = (mask & 2) != 0 ? localUiState.welcomeError : welcomeError;
        LobbyDialog newLobbyDialog = (mask & 4) != 0 ? localUiState.lobbyDialog : lobbyDialog;
        boolean newLobbyBusy = (mask & 8) != 0 ? localUiState.lobbyBusy : lobbyBusy;
        String newLobbyDialogError = (mask & 0x10) != 0 ? localUiState.lobbyDialogError : lobbyDialogError;
        boolean newConfirmDissolve = (mask & 0x20) != 0 ? localUiState.confirmDissolve : confirmDissolve;
        boolean newConfirmRoomLeave = (mask & 0x40) != 0 ? localUiState.confirmRoomLeave : confirmRoomLeave;
        TableState newTable = (mask & 0x80) != 0 ? localUiState.table : tableState;
        boolean newMatchClosed = (mask & 0x100) != 0 ? localUiState.matchClosed : matchClosed;
        Invite newPendingInvite = (mask & 0x200) != 0 ? localUiState.pendingInvite : pendingInvite;
        GameType newSelectedGame = (mask & 0x400) != 0 ? localUiState.selectedGame : gameType;
        // Dereferences the source, the chosen table and the chosen game, so a null in any of them
        // fails here before construction.
        localUiState.getClass();
        newTable.getClass();
        newSelectedGame.getClass();
        return new LocalUiState(newWelcomeBusy, newWelcomeError, newLobbyDialog, newLobbyBusy, newLobbyDialogError, newConfirmDissolve, newConfirmRoomLeave, newTable, newMatchClosed, newPendingInvite, newSelectedGame);
    }

    @Override
    public final String toString() {
        return "Local(welcomeBusy=" + this.welcomeBusy + ", welcomeError=" + this.welcomeError + ", lobbyDialog=" + this.lobbyDialog + ", lobbyBusy=" + this.lobbyBusy + ", lobbyDialogError=" + this.lobbyDialogError + ", confirmDissolve=" + this.confirmDissolve + ", confirmRoomLeave=" + this.confirmRoomLeave + ", table=" + this.table + ", matchClosed=" + this.matchClosed + ", pendingInvite=" + this.pendingInvite + ", selectedGame=" + this.selectedGame + ")";
    }

    @Override
    public final int hashCode() {
        // Each field is folded in after the running total is multiplied by 31, in the same order
        // equals checks them. A null welcomeError, lobbyDialog, lobbyDialogError or pendingInvite
        // adds 0.
        int n = Boolean.hashCode(this.welcomeBusy) * 31;
        String welcomeError = this.welcomeError;
        int n2 = (n + (welcomeError == null ? 0 : welcomeError.hashCode())) * 31;
        LobbyDialog lobbyDialog = this.lobbyDialog;
        int n3 = HashHelper.combine((n2 + (lobbyDialog == null ? 0 : lobbyDialog.hashCode())) * 31, 31, this.lobbyBusy);
        String lobbyDialogError = this.lobbyDialogError;
        int n4 = HashHelper.combine(HashHelper.combine((n3 + (lobbyDialogError == null ? 0 : lobbyDialogError.hashCode())) * 31, 31, this.confirmDissolve), 31, this.confirmRoomLeave);
        int n5 = HashHelper.combine((this.table.hashCode() + n4) * 31, 31, this.matchClosed);
        Invite invite = this.pendingInvite;
        int n6 = (n5 + (invite != null ? invite.hashCode() : 0)) * 31;
        return this.selectedGame.hashCode() + n6;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalUiState)) {
            return false;
        }
        LocalUiState other = (LocalUiState) object;
        if (this.welcomeBusy != other.welcomeBusy) {
            return false;
        }
        if (!GameUiUtils.safeEquals(this.welcomeError, other.welcomeError)) {
            return false;
        }
        if (!GameUiUtils.safeEquals(this.lobbyDialog, other.lobbyDialog)) {
            return false;
        }
        if (this.lobbyBusy != other.lobbyBusy) {
            return false;
        }
        if (!GameUiUtils.safeEquals(this.lobbyDialogError, other.lobbyDialogError)) {
            return false;
        }
        if (this.confirmDissolve != other.confirmDissolve) {
            return false;
        }
        if (this.confirmRoomLeave != other.confirmRoomLeave) {
            return false;
        }
        if (!GameUiUtils.safeEquals(this.table, other.table)) {
            return false;
        }
        if (this.matchClosed != other.matchClosed) {
            return false;
        }
        if (!GameUiUtils.safeEquals(this.pendingInvite, other.pendingInvite)) {
            return false;
        }
        // selectedGame is compared by reference rather than with equals.
        return this.selectedGame == other.selectedGame;
    }
}
