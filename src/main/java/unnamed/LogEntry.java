package unnamed;

/** One entry of a hand log: its id, its payload (null when only the position is kept) and the hand number it belongs to. */
public final class LogEntry {
    public final Object id;
    public final Object payload;
    public final Integer handNo;

    public LogEntry(Object id, Object payload, Integer handNo) {
        this.id = id;
        this.payload = payload;
        this.handNo = handNo;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LogEntry)) {
            return false;
        }
        LogEntry other = (LogEntry) o;
        return java.util.Objects.equals(id, other.id) && java.util.Objects.equals(payload, other.payload) && java.util.Objects.equals(handNo, other.handNo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, payload, handNo);
    }

    @Override
    public String toString() {
        return "LogEntry(id=" + id + ", payload=" + payload + ", handNo=" + handNo + ")";
    }
}
