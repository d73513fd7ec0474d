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
}
