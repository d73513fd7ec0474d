/*
 * A route value holding one message, with equality, hash and text all taken from that message
 * alone.
 */
package unnamed;

/**
 * A [Game] that carries only a message.
 */
public final class GenericGame implements Route {
    public final Message message;

    public GenericGame(Message message) {
        super();
        this.message = message;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenericGame)) return false;

        final GenericGame other = (GenericGame) o;

        if (!Checks.safeEquals(this.message, other.message)) return false;
        return true;
    }

    public final int hashCode() {
        int result = 0;
        // Starting from 0, the result is just the message's own hash code.
        result = result * 31 + this.message.hashCode();
        return result;
    }

    public final String toString() {
        return "GenericGame(" + "msg=" + this.message + ')';
    }
}
