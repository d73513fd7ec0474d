package unnamed;

public final class JoinRoomRequest implements LayoutScopeMarker {
    public final String password;
    public final String roomNo;

    public JoinRoomRequest(String roomNo, String password) {
        // getClass() rejects a null roomNo with a NullPointerException. password may be null.
        roomNo.getClass();
        this.roomNo = roomNo;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JoinRoomRequest)) {
                return false;
            }
            JoinRoomRequest joinRoomRequest = (JoinRoomRequest) obj;
            if (!GameUiUtils.safeEquals(this.roomNo, joinRoomRequest.roomNo)) {
                return false;
            }
            if (!GameUiUtils.safeEquals(this.password, joinRoomRequest.password)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is roomNo's hash times 31 plus the password's hash, with 0 standing in for a null
        // password.
        int hashCode = this.roomNo.hashCode() * 31;
        String str = this.password;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The password is included in the text as given.
        return "JoinRoom(roomNo=" + this.roomNo + ", password=" + this.password + ")";
    }
}
