/**
 * Stand-in for Compose runtime's CompositionLocal under the name some of the app's code gives it:
 * the base of every composition local (ProvidableLocal and its static and dynamic kinds).
 */
package unnamed;

public abstract class ProvidedLocal {
}
