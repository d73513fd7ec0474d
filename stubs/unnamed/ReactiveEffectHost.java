/** Stand-in for Compose animation's AnimatedVisibilityScope: the scope in which one state's content of AnimatedContent enters and exits (ReactiveEffectContent). */
package unnamed;

public interface ReactiveEffectHost {
}
