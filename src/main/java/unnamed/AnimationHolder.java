package unnamed;

/**
 * An animation as the app's lambdas hold it. MultiActionLambda kind 8 reads animatable: a lazy
 * list item's appearance animation that runs from 0 (hidden) to 1 (shown). Other roles of this
 * name (a transition: ComposeUtils2's drop-down menu) add their members here.
 */
public class AnimationHolder {
    public Animatable animatable;

    public AnimationHolder() {
    }

    public AnimationHolder(Animatable animatable) {
        this.animatable = animatable;
    }

    /**
     * The transition role (ComposeUtils.rememberTransition, the drop-down menu's): the transition
     * itself, the state it is in (flag) and the state it heads for (flagState).
     */
    public TransitionHolder transition;
    public FlagState flag;
    public ObservableValue flagState;

    /** Transition.segment: the states the transition runs between now. */
    public TransitionKey update() {
        return transition.currentSegment();
    }
}
