/*
 * Holds a serializable error made of a code and a message. The constructor takes a bit mask of
 * which fields were present and fills missing ones with defaults; equals, hashCode and toString
 * use both fields.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class ApiError {
    public final ErrorCode code;
    public final String message;
    public static final Lazy[] childSerializers;
    public static final SerializerHolder5 Companion = new SerializerHolder5();

    static {
        // Index 0 holds a lazily built serializer for code, created in publication mode; index 1,
        // for message, is null.
        childSerializers = new Lazy[]{ComposeUtils.createScroller(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(8)), null};
    }

    /**
     * Bit 0 of seenMask marks code present and bit 1 marks message present. Code is resolved first
     * because the message default reads it: seenMask 1 keeps the given code and takes that code's
     * message.
     */
    public ApiError(int seenMask, ErrorCode code, String message) {
        if ((seenMask & 1) == 0) {
            this.code = ErrorCode.UNKNOWN;
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.message = this.code.message;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        if (this.code != apiError.code) {
            return false;
        }
        return GameUiUtils.safeEquals(this.message, apiError.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ")";
    }

}
