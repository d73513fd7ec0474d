/*
 * Immutable value for a WebSocket handshake's permessage-deflate parameters: whether the extension
 * is on, optional window bits for each side, no-context-takeover flags for each side, and an
 * unknownValues flag. equals, hashCode and toString cover all six fields. The two Integer fields
 * are compared null-safely, so null equals only null.
 */
package unnamed;

public final class WebSocketExtensions {
    /**
     * Nullable; null hashes to 0 and matches only another null.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final boolean perMessageDeflate;
    /**
     * Uses the same null handling as clientMaxWindowBits.
     */
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) obj;
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) {
            return false;
        }
        if (!CollectionUtils.safeEquals(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits)) {
            return false;
        }
        if (this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover) {
            return false;
        }
        if (!CollectionUtils.safeEquals(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits)) {
            return false;
        }
        if (this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover) {
            return false;
        }
        return this.unknownValues == webSocketExtensions.unknownValues;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the six fields in constructor order, with booleans as 1 or 0
        // and null window bits as 0. With only perMessageDeflate true, the result is 31 to the
        // fifth, 28629151.
        int result = this.perMessageDeflate ? 1 : 0;
        Integer clientBits = this.clientMaxWindowBits;
        int hashCode = ((((result * 31) + (clientBits == null ? 0 : clientBits.hashCode())) * 31) + (this.clientNoContextTakeover ? 1 : 0)) * 31;
        Integer serverBits = this.serverMaxWindowBits;
        return ((((hashCode + (serverBits != null ? serverBits.hashCode() : 0)) * 31) + (this.serverNoContextTakeover ? 1 : 0)) * 31) + (this.unknownValues ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name; a null window-bits value prints as null.
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ')';
    }
}
