/** Stand-in for Compose UI's AnnotatedString.Annotation under the name ParagraphStyleSpec implements (see ParagraphBase). */
package unnamed;

public interface StyleElement extends ParagraphBase {
}
