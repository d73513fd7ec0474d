/** Stand-in for AndroidX Navigation's NavigatorProvider under its own name; the work is NavigatorRegistry's. */
package unnamed;

public class NavigatorProvider extends NavigatorRegistry {
}
