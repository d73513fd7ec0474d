package unnamed;

/**
 * Client command "tribute" (进贡):  the card a payer gives, by card id. cmdId optionally
 * tags the command so that the server's answer can be matched to it.
 */
@Serializable2
public final class TributeCommand implements Tribute {
    public final int card;
    public final String cmdId;

    public TributeCommand(int card, String cmdId) {
        this.card = card;
        this.cmdId = cmdId;
    }

    /** Deserialization: card (bit 1) is required, cmdId (bit 2) optional. */
    public TributeCommand(int seen, int card, String cmdId) {
        if ((seen & 1) != 1) {
            SerializationExceptions.throwMissingFieldException(seen, 1, TributeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.card = card;
        this.cmdId = (seen & 2) == 0 ? null : cmdId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TributeCommand)) {
            return false;
        }
        TributeCommand command = (TributeCommand) other;
        return card == command.card && GameUiUtils.safeEquals(cmdId, command.cmdId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(card) * 31 + (cmdId == null ? 0 : cmdId.hashCode());
    }

    @Override
    public String toString() {
        return "TributeCommand(card=" + card + ", cmdId=" + cmdId + ")";
    }
}
