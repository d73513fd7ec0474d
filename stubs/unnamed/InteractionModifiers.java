/**
 * Stand-in for Compose foundation's Modifier.indication(interactionSource, indication) under the
 * holder name the clickable's composed block (ComposeLambdaWrapper2) calls: the plain stand-in
 * draws no indication (see Indication), so the modifier comes back as it is.
 */
package unnamed;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier3 apply(UiModifier modifier, Object interactionSource, Indication indication) {
        return (Modifier3) modifier;
    }
}
