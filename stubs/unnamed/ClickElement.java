/** Stand-in for Compose foundation's ClickableElement: (interaction source, indication, use local indication, enabled, label, role, onClick). */
package unnamed;

/**
 * Builds and updates a ClickableNodeBase from its seven arguments; equals compares onClick by
 * identity and the rest by value, and hashCode mixes in onClick's identity hash in the same way.
 */
public final class ClickElement extends ModifierNodeElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {
        return new ClickableNodeBase(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public void update(ModifierNode node) {
        ((ClickableNodeBase) node).update(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClickElement)) {
            return false;
        }
        ClickElement e = (ClickElement) o;
        return java.util.Objects.equals(interactionSource, e.interactionSource) && java.util.Objects.equals(indication, e.indication) && useLocalIndication == e.useLocalIndication && enabled == e.enabled && java.util.Objects.equals(onClickLabel, e.onClickLabel) && java.util.Objects.equals(role, e.role) && onClick == e.onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role) * 31 + System.identityHashCode(onClick);
    }
}
