/*
 * Enumerates the error codes the app can show, grouped into global, auth and session, login and
 * register, room and in-game cases, each carrying a fixed message string. The class initializer
 * builds a companion and a lazily created serializer, so the serializer is made on first use
 * rather than when the class loads.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public enum ErrorCode {
  // Global
  UNKNOWN("\u51fa\u9519\u4e86\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"),
  BAD_REQUEST("\u8bf7\u6c42\u683c\u5f0f\u9519\u8bef"),
  UNKNOWN_COMMAND("\u4e0d\u652f\u6301\u7684\u64cd\u4f5c\uff0c\u8bf7\u5347\u7ea7 App"),
  INTERNAL("\u670d\u52a1\u5668\u5185\u90e8\u9519\u8bef"),

  // Auth & session
  AUTH_REQUIRED("\u8bf7\u5148\u767b\u5f55"),
  AUTH_EXPIRED("\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"),
  SESSION_REPLACED("\u4f60\u7684\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u4e0a\u767b\u5f55"),
  UPGRADE_REQUIRED("App \u7248\u672c\u8fc7\u65e7\uff0c\u8bf7\u5347\u7ea7\u540e\u518d\u73a9"),
  RATE_LIMITED("\u64cd\u4f5c\u592a\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"),
  NICKNAME_INVALID("\u6635\u79f0\u4e0d\u5408\u6cd5"),

  // Login & register
  SIGNUP_CODE_INVALID("\u9080\u8bf7\u7801\u65e0\u6548\u6216\u5df2\u7528\u5b8c"),
  AUTH_FAILED("\u7528\u6237\u540d\u6216\u5bc6\u7801\u4e0d\u6b63\u786e"),
  AUTH_LOCKED("\u767b\u5f55\u5931\u8d25\u6b21\u6570\u8fc7\u591a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"),
  USERNAME_TAKEN("\u8fd9\u4e2a\u7528\u6237\u540d\u5df2\u88ab\u6ce8\u518c"),
  USERNAME_INVALID("\u7528\u6237\u540d\u9700\u4e3a 3\u201320 \u4f4d\u5b57\u6bcd\u3001\u6570\u5b57\u6216\u4e0b\u5212\u7ebf"),
  PASSWORD_INVALID("\u5bc6\u7801\u9700\u4e3a 6\u201332 \u4f4d\uff0c\u4e0d\u80fd\u6709\u7a7a\u683c"),
  INVITE_CODE_INVALID("\u9080\u8bf7\u7801\u4e0d\u6b63\u786e"),

  // Room operations
  ROOM_NOT_FOUND("\u623f\u95f4\u4e0d\u5b58\u5728\u6216\u5df2\u89e3\u6563"),
  WRONG_PASSWORD("\u623f\u95f4\u53f7\u6216\u5bc6\u7801\u4e0d\u6b63\u786e"),
  INVITE_INVALID("\u9080\u8bf7\u5df2\u5931\u6548\uff0c\u8bf7\u5411\u623f\u4e3b\u8981\u65b0\u7684\u9080\u8bf7"),
  ROOM_FULL("\u623f\u95f4\u5df2\u6ee1"),
  ALREADY_IN_ROOM("\u4f60\u5df2\u5728\u5176\u4ed6\u623f\u95f4\u4e2d\uff0c\u8bf7\u5148\u9000\u51fa"),
  NOT_IN_ROOM("\u4f60\u4e0d\u5728\u8fd9\u4e2a\u623f\u95f4\u91cc"),
  NOT_OWNER("\u53ea\u6709\u623f\u4e3b\u53ef\u4ee5\u8fd9\u6837\u505a"),
  INVALID_STATE("\u5f53\u524d\u72b6\u6001\u4e0b\u4e0d\u80fd\u8fd9\u6837\u505a"),
  BAD_SEAT("\u5ea7\u4f4d\u53f7\u65e0\u6548"),
  SEAT_TAKEN("\u8fd9\u4e2a\u5ea7\u4f4d\u5df2\u7ecf\u6709\u4eba\u4e86"),
  SEAT_EMPTY("\u8fd9\u4e2a\u5ea7\u4f4d\u662f\u7a7a\u7684"),
  SEATS_NOT_FULL("\u5ea7\u4f4d\u8fd8\u6ca1\u5750\u6ee1"),
  NOT_ALL_READY("\u8fd8\u6709\u73a9\u5bb6\u6ca1\u6709\u51c6\u5907"),
  INVALID_RULES("\u89c4\u5219\u8bbe\u7f6e\u4e0d\u5408\u6cd5"),
  BAD_PASSWORD_FORMAT("\u5bc6\u7801\u5e94\u4e3a 4 \u5230 16 \u4f4d\u6570\u5b57\u6216\u5b57\u6bcd"),
  TARGET_NOT_FOUND("\u627e\u4e0d\u5230\u8fd9\u4f4d\u73a9\u5bb6"),
  BOT_FILL_DISABLED("\u8fd9\u4e2a\u623f\u95f4\u5173\u95ed\u4e86\u673a\u5668\u4eba\u8865\u4f4d"),
  INVALID_SEAT_COUNT("\u8fd9\u4e2a\u6e38\u620f\u4e0d\u652f\u6301\u8fd9\u4e2a\u4eba\u6570"),
  GAME_NOT_ENABLED("\u8fd9\u4e2a\u6e38\u620f\u6682\u672a\u5f00\u653e"),

  // In game
  NOT_YOUR_TURN("\u8fd8\u6ca1\u8f6e\u5230\u4f60"),
  STALE_TURN("\u8fd9\u4e00\u6b65\u5df2\u7ecf\u8fc7\u671f\u4e86"),
  CARDS_NOT_IN_HAND("\u4f60\u624b\u91cc\u6ca1\u6709\u8fd9\u4e9b\u724c"),
  ILLEGAL_PLAY("\u8fd9\u4e0d\u662f\u5408\u6cd5\u7684\u724c\u578b"),
  CANNOT_BEAT("\u538b\u4e0d\u8fc7\u4e0a\u5bb6\u7684\u724c"),
  MUST_PLAY("\u4f60\u662f\u9996\u5bb6\uff0c\u5fc5\u987b\u51fa\u724c"),
  AMBIGUOUS_NEEDS_DECLARE("\u8fd9\u624b\u724c\u6709\u591a\u79cd\u51fa\u6cd5\uff0c\u8bf7\u9009\u62e9\u4e00\u79cd"),
  BAD_TRIBUTE("\u8fd9\u5f20\u724c\u4e0d\u80fd\u7528\u6765\u8fdb\u8d21"),
  BAD_RETURN("\u8fd9\u5f20\u724c\u4e0d\u80fd\u7528\u6765\u8fd8\u8d21"),
  ILLEGAL_MOVE("\u8fd9\u4e00\u6b65\u4e0d\u7b26\u5408\u89c4\u5219"),
  /**
   * The lone semicolon ends the constant list so the field, constructor and static block can
   * follow.
   */
  ;

  /**
   * Final and set once per constant by the constructor below; callers read it directly rather than
   * through a getter.
   */
  public final String message;

  /**
   * Enum constructors are implicitly private, so only the constants above can supply a message.
   */
  ErrorCode(String message) {
    this.message = message;
  }

  /**
   * Assigned in the static block, before serializerLazy, once per class load.
   */
  public static final ErrorCodeCompanion Companion;

  /**
   * Holds the serializer behind a Lazy, built by ErrorCodeLazyInit with argument 2 on first access
   * rather than at class load.
   */
  public static final Lazy serializerLazy;
  static {
    Companion = new ErrorCodeCompanion();

    // PUBLICATION mode lets concurrent first accesses each run the initializer without blocking on
    // a lock, and the first value returned is kept for all callers.
    serializerLazy = ComposeUtils.createScroller(
          LazyThreadSafetyMode.PUBLICATION, new ErrorCodeLazyInit(2));
  }
}
