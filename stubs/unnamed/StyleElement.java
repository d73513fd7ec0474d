/** Stand-in for Compose UI's AnnotatedString.Annotation under the name ParagraphStyleSpec implements (see ParagraphBase). */
package unnamed;

public interface StyleElement extends ParagraphBase {
    /** The paragraph's text alignment (0 unspecified), as TextStyle(spanStyle, paragraphStyle) takes it. */
    int alignValue();

    /** The paragraph's line height (a TextUnit). */
    long lineHeightValue();
}
