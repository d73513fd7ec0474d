/** Stand-in for Compose animation's AnimationSpec, as the app's code names it (see StateFactory). */
package unnamed;

public interface AnimationSpec extends StateFactory {
}
