/**
 * RoomSyncTask.kt's names for the room protocol's classes, joined to the classes that the Java
 * side holds under their protocol names.
 */
package unnamed

typealias GameRules = RulesOptions
typealias KickedMessage = Kicked
typealias HandDealtEvent = Dealt
typealias TributePaidEvent = TributePaid
typealias PassEvent = Passed
typealias PlayEvent = Played
typealias GameStartedEvent = HandStarted2
typealias TributeInfoEvent = TributeStarted
typealias ReturnCardEvent = ReturnDone
typealias CardCountEvent = CountAnswered
typealias GameOverEvent = HandResult
typealias NoOpPayload = TypeMessage

/** A transform of one value (the stored settings in AppSettings.updateSettings); a resumed frame passes null. */
typealias OneArgFunction = ((Any?) -> Any?)?

/** Compose's State<T> under the name AppSettings returns it by (emojiLoadState). */
typealias ReadableState = AnimatedState

/** kotlin.coroutines' Continuation.resume(value), visible to this package's callers without its import. */
fun <T> kotlinx.coroutines.CancellableContinuation<T>.resume(value: T) = resumeWith(Result.success(value))

/** Compose's MutableState under the names RoomSyncTask writes states by (a dismissed dialog, a toast banner). */
typealias MutableStateRef = ObservableValue
typealias MutableValueHolder = ObservableValue
