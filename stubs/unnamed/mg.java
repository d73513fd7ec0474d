/** Stand-in for Compose UI's FocusPropertiesModifierNode under its short name, as NodeKinds reads it: s the element it was made from. */
package unnamed;

public abstract class mg extends ModifierNode {
    public fh1 s;
}
