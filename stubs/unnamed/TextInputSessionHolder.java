/** Stand-in for Compose UI's TextInputService: what a focused text field starts its input session with (InputSessions.start). */
package unnamed;

public class TextInputSessionHolder {
}
