/*
 * Immutable value holding a room number, token and password, each of which may be null, with
 * equality over all three.
 */
package unnamed;

public final class RoomCredentials {
    public final String password;
    public final String roomNo;
    public final String token;

    /**
     * Arguments are roomNo, token and password in that order, which is not the order the fields
     * are declared in.
     */
    public RoomCredentials(String str, String str2, String str3) {
        this.roomNo = str;
        this.token = str2;
        this.password = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomCredentials)) {
            return false;
        }
        RoomCredentials roomCredentials = (RoomCredentials) obj;
        // Each field is compared with safeEquals, so two nulls count as equal. hashCode uses 0 for
        // a null field, which keeps it consistent with this.
        return GameUiUtils.safeEquals(this.roomNo, roomCredentials.roomNo) && GameUiUtils.safeEquals(this.token, roomCredentials.token) && GameUiUtils.safeEquals(this.password, roomCredentials.password);
    }

    public final int hashCode() {
        String str = this.roomNo;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.token;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.password;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The output starts with "Partial(" and includes the token and password values as they
        // are.
        StringBuilder sb = ArgumentHelper.newBuilderFiveStrings("Partial(roomNo=", this.roomNo, ", token=", this.token, ", password=");
        return ArgumentHelper.appendEnd(sb, this.password, ")");
    }
}
