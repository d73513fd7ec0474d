/** Stand-in for Compose UI's SemanticsPropertyKey as a type under another of the app's names: every PropertyKey is one. */
package unnamed;

public interface SemanticsKey {
}
