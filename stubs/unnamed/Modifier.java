/** Stand-in for Compose UI's Modifier type, under one of the names callers use (see UiModifier). */
package unnamed;

public interface Modifier extends UiModifier {
}
