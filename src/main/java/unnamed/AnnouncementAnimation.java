package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A play announcement's run (launched by TableEventHandler): its progress goes from 0 to 1 (the
 * banner pops in, glows and fades, see SeatAnimationBlock), then the table's announcement is
 * cleared unless a newer one replaced it. With animations off the banner just stays up as long.
 */
public final class AnnouncementAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How long a banner stays up; the big ones a little longer. */
    public static final int BANNER_MILLIS = 1400;
    public static final int BIG_BANNER_MILLIS = 1900;

    public final boolean skipAnimations;
    public final ProgressHolder announcement;
    public final ProgressConfig banner;
    public final SelectionState state;
    int label;

    public AnnouncementAnimation(boolean skipAnimations, ProgressHolder announcement, ProgressConfig banner, SelectionState state, Continuation completion) {
        super(2, completion);
        this.skipAnimations = skipAnimations;
        this.announcement = announcement;
        this.banner = banner;
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnnouncementAnimation(skipAnimations, announcement, banner, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnnouncementAnimation) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                int millis = banner != null && banner.big ? BIG_BANNER_MILLIS : BANNER_MILLIS;
                label = 1;
                Object r = skipAnimations ? DelayUtils.delay(millis, this)
                        : AnimationController.animate(announcement.progress, 1.0F, AnimationSpecs.tween(millis, 0, Easings.LINEAR), this);
                if (r == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (state.announcement.getValue() == announcement) {
            state.announcement.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
