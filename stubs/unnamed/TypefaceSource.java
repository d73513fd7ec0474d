/** Stand-in for Compose UI's FontFamily.Resolver as a paragraph holds it (see TypefaceLoader, its resolving form). */
package unnamed;

public interface TypefaceSource {
}
