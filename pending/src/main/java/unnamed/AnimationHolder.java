package unnamed;

/** A lazy list item's appearance animation: animatable runs from 0 (hidden) to 1 (shown); MultiActionLambda kind 8 draws the item with it. */
public final class AnimationHolder {
    public final Animatable animatable;

    public AnimationHolder(Animatable animatable) {
        this.animatable = animatable;
    }
}
