/*
 * Keeps an animated value for a composable across recompositions, driven by a target that may
 * change on each call. A state, an animation controller, a channel and two effect objects live in
 * the composer's remembered slots, which are read in a fixed order. That order must stay the same
 * on every call, or values would be read from the wrong slot. The result is the value in the first
 * slot if it is set, otherwise the controller's animatable.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;

import java.util.Map;

public abstract class ComposeStateHelper {
    public static final AnimatedState rememberStateValue(Object targetValue, DualRef converter, StateFactory stateFactory, String label, CompositionScope composer, int changedFlags) {

        // The first call finds EMPTY and creates a state holding null; later calls get the same
        // state back.
        Object nextSlot = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (nextSlot == empty) {
            nextSlot = ComposeUtils.mutableStateOf(null);
            composer.updateRememberedValue(nextSlot);
        }

        AnimatedState latestState = (MutableState) nextSlot;
        Object nextSlot2 = composer.rememberedValue();
        if (nextSlot2 == empty) {
            // The controller is created once, with the first target; later targets do not rebuild
            // it.
            nextSlot2 = new AnimationController(targetValue, converter, null);
            composer.updateRememberedValue(nextSlot2);
        }

        AnimationController animationController = (AnimationController) nextSlot2;

        MutableState rememberUpdatedState = ComposeUtils.rememberUpdatedState((Object) null, composer);
        MutableState rememberUpdatedState2 = ComposeUtils.rememberUpdatedState(stateFactory, composer);
        Object nextSlot3 = composer.rememberedValue();
        if (nextSlot3 == empty) {
            Object createdChannel = GameUiUtils.createChannel(-1, 6, (Object) null);
            composer.updateRememberedValue(createdChannel);
            nextSlot3 = createdChannel;
        }
        Channel channel = (Channel) nextSlot3;
        boolean changed = composer.changed(channel) | composer.changed(targetValue);
        Object nextSlot4 = composer.rememberedValue();
        // The action is rebuilt only when the channel or the target differs from the last
        // composition; otherwise the remembered one is reused.
        if (changed || nextSlot4 == empty) {
            Object sendAction = new ActionRunner(1, channel, targetValue);
            composer.updateRememberedValue(sendAction);
            nextSlot4 = sendAction;
        }
        StateFactory2.sideEffect((Function0) nextSlot4, composer);
        // The animation effect is rebuilt when any of its four inputs changes, and it is launched
        // keyed on the channel.
        boolean changed2 = composer.changed(channel) | composer.changed(animationController) | composer.changed(rememberUpdatedState2) | composer.changed(rememberUpdatedState);
        Object nextSlot5 = composer.rememberedValue();
        if (changed2 || nextSlot5 == empty) {
            AnimationEffect animationEffect = new AnimationEffect(channel, animationController, rememberUpdatedState2, rememberUpdatedState, null, 0);
            composer.updateRememberedValue(animationEffect);
            nextSlot5 = animationEffect;
        }
        StateFactory2.launchedEffect((Function2) nextSlot5, composer, channel);
        AnimatedState animatedState = (AnimatedState) latestState.getValue();
        return animatedState == null ? animationController.animatable : animatedState;
    }
    public static final int ZERO = 0;

    static {
        // The values read here are not used.
        Map defaults = DefaultWeights.DEFAULTS;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }
}
