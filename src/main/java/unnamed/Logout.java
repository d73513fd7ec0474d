package unnamed;

/**
 * C2S "logout": ends the session.
 */
@Serializable2
public final class Logout implements ClientCommand {
    public final String cmdId;

    /** seen has bit i set for each element i that LogoutSerializer read; absent optional ones take their defaults. */
    public Logout(int seen, String cmdId) {
        this.cmdId = (seen & 1) != 0 ? cmdId : null;
    }

    public Logout(String cmdId) {
        this(1, cmdId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Logout)) {
            return false;
        }
        Logout that = (Logout) other;
        return java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cmdId);
    }

    @Override
    public String toString() {
        return "Logout(" + "cmdId=" + cmdId + ")";
    }
}
