/**
 * Stand-in for AndroidX Navigation's NavInflater, which a NavController makes lazily from its
 * context and navigators (CompositionCheckTask's default kind): the app builds its graph in code
 * and inflates none from XML, so it holds nothing.
 */
package unnamed;

public final class Placeholder {
}
