/*
 * Packs the arguments of one of four composable calls so they can run later as a two-argument
 * function. Each constructor stores three objects in first, second and third, plus scale, flags
 * and a kind tag from 0 to 3. invoke switches on kind, casts the objects back and forwards them
 * with the Composer passed as its first argument. The second argument must be an Integer, but its
 * value is never read.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda6 implements ComposableFunction {

    /**
     * Real types depend on kind: option, state and callback for 0; task info, task and callback
     * for 1; text, gradient and modifier for 2; text, combo and modifier for 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final float scale;
    public final int flags;
    /**
     * Fixed by the constructor that ran; any value other than 0, 1 or 2 takes the label branch in
     * invoke.
     */
    public final int kind;

    public ContentLambda6(GameOption gameOption, GameOptionState optionState, ActionCallback actionCallback, float f, int i) {
        this.scale = f;
        this.flags = i;
        this.kind = 0;
        this.first = gameOption;
        this.second = optionState;
        this.third = actionCallback;
    }

    public ContentLambda6(TaskInfo taskInfo, float f, ActionCallback actionCallback, Task task, int i) {
        this.scale = f;
        this.flags = i;
        this.kind = 1;
        this.first = taskInfo;
        this.second = task;
        this.third = actionCallback;
    }

    public ContentLambda6(String str, Tone2 badgeGradient, float f, Modifier3 modifier, int i) {
        this.scale = f;
        this.flags = i;
        this.kind = 2;
        this.first = str;
        this.second = badgeGradient;
        this.third = modifier;
    }

    public ContentLambda6(String str, ComboUi comboUi, float f, Modifier3 modifier, int i, int i2) {
        this.scale = f;
        this.flags = i2;
        this.kind = 3;
        this.first = str;
        this.second = comboUi;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                GameOption gameOption = (GameOption) first;
                GameOptionState optionState = (GameOptionState) second;
                ActionCallback actionCallback = (ActionCallback) third;
                CompositionScope composer = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets bit 0 before adjustFlags, so stored flags 6 are passed as
                // adjustFlags(7).
                int updatedFlags = SerializationExceptions.adjustFlags(flags | 1);
                ColorUtils.gameOptionItem(gameOption, optionState, actionCallback, this.scale, composer, updatedFlags);
                return unit;
            case 1:
                TaskInfo taskInfo = (TaskInfo) first;
                ActionCallback actionCallback2 = (ActionCallback) third;
                Task task = (Task) second;
                CompositionScope composer2 = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = SerializationExceptions.adjustFlags(flags | 1);
                // The call order differs from the stored order: task info, scale, callback, then
                // task.
                TaskComposables.taskCard(taskInfo, this.scale, actionCallback2, task, composer2, updatedFlags2);
                return unit;
            case 2:
                String str = (String) first;
                Tone2 badgeGradient = (Tone2) second;
                Modifier3 modifier = (Modifier3) third;
                CompositionScope composer3 = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = SerializationExceptions.adjustFlags(flags | 1);
                DialogStyles.gradientBadge(str, badgeGradient, this.scale, modifier, composer3, updatedFlags3);
                return unit;
            default:
                String str2 = (String) first;
                ComboUi comboUi = (ComboUi) second;
                Modifier3 modifier2 = (Modifier3) third;
                CompositionScope composer4 = (CompositionScope) obj;
                ((Integer) obj2).getClass();
                // This branch passes adjustFlags(1) and the stored flags as two separate arguments
                // instead of combining them.
                CardLabels.drawCardLabel(str2, comboUi, this.scale, modifier2, composer4, SerializationExceptions.adjustFlags(1), this.flags);
                return unit;
        }
    }
}
