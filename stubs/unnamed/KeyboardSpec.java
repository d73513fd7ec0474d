/** Stand-in for Compose foundation's KeyboardOptions under the name the text field's restart block holds it by (KeyboardOptions2 is one). */
package unnamed;

public interface KeyboardSpec {
}
