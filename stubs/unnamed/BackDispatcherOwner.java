/**
 * Stand-in for AndroidX activity's OnBackPressedDispatcherOwner: has an OnBackPressedDispatcher
 * (bt1), which BackHandlerRegistry reads through LazyValue.
 */
package unnamed;

public interface BackDispatcherOwner {
    LazyValue getOnBackPressedDispatcher();
}
