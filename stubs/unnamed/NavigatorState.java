/** Stand-in for AndroidX Navigation's NavigatorState under the name Navigator uses; the work is PlayerSet's. */
package unnamed;

public class NavigatorState extends PlayerSet {
}
