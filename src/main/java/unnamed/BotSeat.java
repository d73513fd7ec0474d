/*
 * Value type for a robot in a seat, identified by its name and avatar. It passes two true flags to
 * OccupiedSeat. Equality and hashing use only name and avatar, both compared through Objects, so
 * either may be null.
 */
package unnamed;

/** A robot in a room seat; robots are always ready. */
public final class BotSeat extends OccupiedSeat {
    public final String name;
    public final String avatar;

    public BotSeat(String name, String avatar) {
        super(true, true);
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotSeat)) {
            return false;
        }
        BotSeat that = (BotSeat) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(avatar, that.avatar);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, avatar);
    }

    @Override
    public String toString() {
        return "BotSeat(name=" + name + ", avatar=" + avatar + ")";
    }
}
