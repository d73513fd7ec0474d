/**
 * Stand-in for Compose foundation's ClickableNode as the selectable and toggleable nodes extend it
 * (interaction source, indication factory, use local indication, enabled, click label, role,
 * onClick): a click node whose subclasses add their own semantics (applyProperties, Compose's
 * applyAdditionalSemantics) to the click action; configure is its update.
 */
package unnamed;

public abstract class ToggleBase extends ClickableNodeBase {
    protected ToggleBase(Object interactionSource, NodeStyle indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Settings2 role, Action onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /** The subclass's own semantics, set before the click action and role. */
    public void applyProperties(MessageSender receiver) {
    }

    @Override
    public void applySemantics(MessageSender receiver) {
        applyProperties(receiver);
        super.applySemantics(receiver);
    }

    public void configure(Object interactionSource, NodeStyle indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Settings2 role, Action onClick) {
        update(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
