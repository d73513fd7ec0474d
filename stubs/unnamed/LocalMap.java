/** Stand-in for Compose runtime's PersistentCompositionLocalMap as some of the app's code names it (see CompositionLocalMap). */
package unnamed;

public interface LocalMap {
    Object read(ProvidableLocal local);
}
