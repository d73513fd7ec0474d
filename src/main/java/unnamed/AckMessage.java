/*
 * Carries an acknowledgement's optional command id, built from a presence mask and a string.
 * Equality and hashing use cmdId alone, null-safe, with a null id hashing to 0; toString renders
 * Ack(cmdId=...).
 */
package unnamed;

@Serializable2
public final class AckMessage implements Route {

    public static final CardSerializer Companion = new CardSerializer();
    public final String cmdId;

    public AckMessage(int i, String str) {
        // Bit 0 clear means the field was absent, so cmdId stays null whatever str holds.
        if ((i & 1) == 0) {
            this.cmdId = null;
        } else {
            this.cmdId = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckMessage)) {
            return false;
        }
        AckMessage ackMessage = (AckMessage) obj;
        return CollectionUtils.safeEquals(this.cmdId, ackMessage.cmdId);
    }

    @Override
    public final int hashCode() {
        String str = this.cmdId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return IntMath.concatThree("Ack(cmdId=", this.cmdId, ")");
    }

    /** The acknowledged command's id under the name the room session reads it by. */
    public final String getRequestId() {
        return this.cmdId;
    }
}
