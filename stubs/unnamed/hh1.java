/**
 * Stand-in for Compose UI's Modifier type under its short name: c is then. Modifier3, which every
 * modifier implements, extends it; it is a Modifier too (the same type under another name).
 */
package unnamed;

public interface hh1 extends Modifier {
    default hh1 c(UiModifier other) {
        return (hh1) then(other);
    }
}
