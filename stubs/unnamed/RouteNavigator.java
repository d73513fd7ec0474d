/** Stand-in for AndroidX Navigation's Navigator as the state saver casts the registered navigators; Navigator implements it. */
package unnamed;

public interface RouteNavigator {
}
