/*
 * Serializable payload holding one optional cmdId, with value equality and hashing based on that
 * field and a text form of StartMatch(cmdId=...).
 */
package unnamed;

@Serializable2
public final class StartMatch implements Payload {

    public final String cmdId;

    public StartMatch(String cmdId) {
        this.cmdId = cmdId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StartMatch) && CollectionUtils.safeEquals(this.cmdId, ((StartMatch) obj).cmdId);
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
        return CommonOps.concatThree("StartMatch(cmdId=", this.cmdId, ")");
    }

    public static final StartMatchCompanion Companion = new StartMatchCompanion();

    /**
     * Mask-driven constructor: cmdId is kept only when bit 0 is set, so (0, "x") gives a null
     * cmdId and (1, "x") keeps "x".
     */
    public StartMatch(int i, String str) {
        if ((i & 1) == 0) {
            this.cmdId = null;
        } else {
            this.cmdId = str;
        }
    }
}
