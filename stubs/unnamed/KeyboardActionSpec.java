/** Stand-in for Compose foundation's KeyboardActions under the name the text field's restart block holds it by (see KeyboardActions2). */
package unnamed;

public class KeyboardActionSpec extends KeyboardActions2 {
}
