/** Stand-in for Compose foundation's KeyboardActions under the name the text field's restart block holds it by (KeyboardActions2 is one). */
package unnamed;

public interface KeyboardActionSpec {
}
