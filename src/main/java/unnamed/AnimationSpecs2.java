/*
 * Builds shared animation specs once, in the static initializer: a converter pair and spring specs
 * for float, offset and size values. It also has two helpers that wrap a fade spec as an enter or
 * exit transition.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs2 {
    public static final DualRef transitionSpec;
    public static final SpringConfig floatSpec;
    public static final SpringConfig offsetSpec;
    public static final SpringConfig sizeSpec;

    static {
        SwitchLambda toVector = SwitchLambda.TO_VECTOR;
        SwitchLambda fromVector = SwitchLambda.FROM_VECTOR;
        transitionSpec = new DualRef(toVector, fromVector);
        floatSpec = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        Map thresholds = ThresholdTable.VALUES;
        // 4294967297L packs the pair (1, 1)
        offsetSpec = AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        sizeSpec = AnimationSpecs.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    /**
     * Both helpers build the same TransitionData around the fade, and only the wrapper type
     * differs, so callers choose by enter or exit.
     */
    public static EnterTransition toLayerSpec(FadeSpec fadeSpec) {
        return new EnterTransition(new TransitionData(new Fade(fadeSpec), null, null, 126));
    }

    public static ExitTransition toDecorationSpec(FadeSpec fadeSpec) {
        return new ExitTransition(new TransitionData(new Fade(fadeSpec), null, null, 126));
    }
}
