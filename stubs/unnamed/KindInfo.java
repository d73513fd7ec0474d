/** Stand-in for kotlinx.serialization's SerialKind as a type under another of the app's names: every kind (Paths and its subclasses) is one. */
package unnamed;

public interface KindInfo {
}
