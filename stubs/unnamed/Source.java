/**
 * Stand-in for AndroidX activity's `OnBackPressedCallback.() -> Unit` lambda, under the name that
 * ToggleGroup (an OnBackPressedCallback made from such a lambda, kind 2) gives it: the listener
 * hands it the callback when a back finishes. (OkioSourceAdapter's Source is okio's.)
 */
package unnamed;

public interface Source extends CallbackRegistry {
}
