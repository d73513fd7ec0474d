package unnamed;

import java.util.Objects;


/**
 * A room invite ("com.fenrabex.protocol.InviteDto", written by InviteDtoSerializer): its token, the
 * web link to share and the app's deep link. All three are required.
 */
public final class InviteDto {
    public final String token;
    public final String webLink;
    public final String deepLink;

    /** seen has bit i set for each element i that was read: token, webLink, deepLink. */
    public InviteDto(int seen, String token, String webLink, String deepLink) {
        if ((seen & 7) != 7) {
            SerializationExceptions.throwMissingFieldException(seen, 7, InviteDtoSerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.webLink = webLink;
        this.deepLink = deepLink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteDto)) {
            return false;
        }
        InviteDto that = (InviteDto) other;
        return Objects.equals(token, that.token) && Objects.equals(webLink, that.webLink) && Objects.equals(deepLink, that.deepLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, webLink, deepLink);
    }

    @Override
    public String toString() {
        return "InviteDto(token=" + token + ", webLink=" + webLink + ", deepLink=" + deepLink + ")";
    }
}
