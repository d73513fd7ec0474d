/** Stand-in for Compose material3's TextFieldColors as the text field's restart block holds it; the plain text field (TextFieldComposables) draws in its text style's colour and reads no member of it. */
package unnamed;

public interface TextFieldColorSpec {
}
