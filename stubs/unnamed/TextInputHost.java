/** Stand-in for Compose UI's ImeOptions: how the keyboard of a text field's input session is configured. */
package unnamed;

public class TextInputHost {
}
