/** Stand-in for Compose UI's AnnotatedString.Annotation: what an annotated text range carries (a paragraph or span style, a string annotation). */
package unnamed;

public interface ParagraphBase {
}
