/**
 * Stand-in for Compose runtime's SaverScope under the name the app's Invoker (Saver) gives it: the
 * scope a saver's save step runs in. DispatchTarget and SaveScope are the same scope under the
 * other names the app's savers use (each extends the one before).
 */
package unnamed;

public interface DispatchRequest {
}
