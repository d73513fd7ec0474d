/*
 * Holds one change_nickname command as a value. Equality and hash code both use nickname and
 * cmdId, compared null-safely through Objects, so two commands with equal fields count as the same
 * key in sets and maps.
 */
package unnamed;

/**
 * C2S "change_nickname": the player's new nickname, for the others in the room to see.
 */
@Serializable2
public final class ChangeNickname implements ClientCommand {
    public final String nickname;
    /**
     * May be null; ChangeNicknameSerializer leaves it out of the output when it is null, unless
     * the encoder asks for defaults.
     */
    public final String cmdId;

    public ChangeNickname(String nickname, String cmdId) {
        this.nickname = nickname;
        this.cmdId = cmdId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeNickname)) {
            return false;
        }
        ChangeNickname that = (ChangeNickname) other;
        return java.util.Objects.equals(nickname, that.nickname) && java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(nickname, cmdId);
    }

    @Override
    public String toString() {
        return "ChangeNickname(nickname=" + nickname + ", cmdId=" + cmdId + ")";
    }
}
