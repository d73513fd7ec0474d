/** Stand-in for Kotlin's one-argument function type under the name AppSettings.updateSettings gives its transform. */
package unnamed;

public interface OneArgFunction extends Callback {
}
