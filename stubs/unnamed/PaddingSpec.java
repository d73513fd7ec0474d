/** Stand-in for Compose foundation's PaddingValues under the name the text field's restart block holds it by: the same as Transform (each side in dp). */
package unnamed;

public interface PaddingSpec extends Transform {
}
