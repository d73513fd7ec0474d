/** Stand-in for Compose animation's AnimatedContentScopeImpl: the receiver of one state's content in AnimatedContent (ReactiveEffectContent); the plain stand-in animates nothing, so it carries nothing. */
package unnamed;

public class EffectHolder implements ComposeScope {
}
