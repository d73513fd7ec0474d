/**
 * Stand-ins for Compose UI's pointer input under the names RoomSyncTask's kind 8 uses: a
 * coroutine of a pointerInput body that runs a handler in the body's pointer event scope
 * (ScopeUtils.awaitInput is PointerInputScope.awaitPointerEventScope).
 */
package unnamed

/** The pointerInput body's scope (PointerInputScope). */
typealias InputTarget = PointerScope

/** A suspend AwaitPointerEventScope.() -> R block in its JVM form (scope, continuation). */
typealias InputHandler = Function2<Any?, Any?, Any?>
