/**
 * Stand-in for Compose UI's TextIndent, a paragraph setting that the app never sets (its paragraph styles
 * pass null, the platform default); the stand-in text layout has none, so it carries no values.
 */
package unnamed;

public final class TextIndentSpec {
}
