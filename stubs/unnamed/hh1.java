/**
 * Stand-in for Compose UI's Modifier type under its short name: c is then. Modifier3, which every
 * modifier implements, extends it.
 */
package unnamed;

public interface hh1 extends UiModifier {
    default hh1 c(UiModifier other) {
        return (hh1) then(other);
    }
}
