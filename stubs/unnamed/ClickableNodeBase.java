/**
 * Stand-in for Compose foundation's clickable node: a semantics node with the click action (and
 * role and label), enabled or not. Taps reach onClick through the click action: the host runs the
 * action of the innermost node under a tap.
 */
package unnamed;

public class ClickableNodeBase extends ModifierNode implements Dismissible {
    public Object interactionSource;
    public Object indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Object onClick;

    /** The node that draws the indication (indicationNode), made by b1 from the indication factory. */
    public o10 F;
    /** shouldLazilyCreateIndication: the indication node waits for the first interaction. */
    public boolean M;

    public ClickableNodeBase(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void update(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        invalidateSemantics();
    }

    /** Runs onClick (a no-argument function, or a one-argument one given the event, Signal.INSTANCE). */
    public Object performClick() {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) onClick).invoke();
        }
        if (onClick instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) onClick).invoke(Signal.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void attach(MessageSender receiver) {
        applySemantics(receiver);
    }

    /** The click action while enabled (a disabled node reports itself disabled), its role and label. */
    public void applySemantics(MessageSender receiver) {
        if (enabled) {
            kotlin.jvm.functions.Function0 action = this::performClick;
            receiver.send(SemanticsKeys.onClick, action);
        } else {
            receiver.send(SemanticsKeys.disabled, kotlin.Unit.INSTANCE);
        }
        if (role != null) {
            receiver.send(SemanticsKeys.role, role);
        }
    }

    /** undelegate: the delegated node leaves this node's chain (it is detached). */
    public void V0(o10 delegate) {
        if (delegate instanceof ModifierNode && ((ModifierNode) delegate).r) {
            ((ModifierNode) delegate).detach();
        }
    }

    /**
     * initializeIndicationAndInteractionSourceIfNeeded: makes the indication node from the indication
     * factory (NodeStyle) for the interaction source when there is none yet, and attaches it to this
     * node's layout node.
     */
    public void b1() {
        if (F == null && indication instanceof NodeStyle) {
            ModifierNode made = ((NodeStyle) indication).create(interactionSource);
            if (made instanceof o10) {
                F = (o10) made;
                if (layoutNode != null) {
                    made.attachTo(layoutNode);
                }
            }
        }
    }
}
