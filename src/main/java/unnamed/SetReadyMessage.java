/*
 * Carries a ready flag and an optional command id as a serializable message with value equality
 * and a readable toString.
 */
package unnamed;

@Serializable2
public final class SetReadyMessage implements Message {
	public static final SetReadyMessageCompanion Companion = new SetReadyMessageCompanion();
	public final boolean ready;
	public final String cmdId;

	public SetReadyMessage(String cmdId, boolean ready) {
		this.ready = ready;
		this.cmdId = cmdId;
	}

	/**
	 * Decoding constructor: bit 0 of seen0 marks ready as present and bit 1 marks cmdId. Absent
	 * fields fall back to true and null, e.g. seen0 2 gives ready true and keeps the given cmdId.
	 */
	public SetReadyMessage(int seen0, String cmdId, boolean ready) {
		if ((seen0 & 1) == 0) {
			this.ready = true;
		} else {
			this.ready = ready;
		}

		if ((seen0 & 2) == 0) {
			this.cmdId = null;
		} else {
			this.cmdId = cmdId;
		}

	}

	@Override
	public String toString() {
		return "SetReady(ready=" + this.ready + ", cmdId=" + this.cmdId + ")";
	}

	@Override
	public int hashCode() {
		// The hash combines ready and cmdId with 31 and counts a null cmdId as 0, matching equals,
		// which compares both.
		return Boolean.hashCode(this.ready) * 31 + (this.cmdId == null ? 0 : this.cmdId.hashCode());
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof SetReadyMessage)) {
				return false;
			} else {
				SetReadyMessage that = (SetReadyMessage) other;
				if (this.ready != that.ready) {
					return false;
				} else if (!GameUiUtils.safeEquals(this.cmdId, that.cmdId)) {
					return false;
				} else {
					return true;
				}
			}
		} else {
			return true;
		}
	}
}
