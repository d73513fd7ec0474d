package unnamed;

import android.view.View;

/**
 * The onDispose of MultiActionLambda's disposable effects, by kind: 5 removes the back callback
 * (second), 7 cancels the interaction still in progress in state (first) on the interaction
 * source (second), 8 takes the child channel (second) off its channel (first), 9 cancels the
 * channel's subscriber (second), 10 takes the observer (second) off its channel (first), and 11
 * detaches the attacher (first) from the view (second).
 */
public final class EffectDisposer implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((BackCallback) second).remove();
                break;
            case 7: {
                LeaveCallback state = (LeaveCallback) first;
                Object interaction = state.getValue();
                if (interaction != null) {
                    ((EventEmitter) second).post(new InteractionCancel(interaction));
                    state.setValue(null);
                }
                break;
            }
            case 8:
                ((EventChannel) first).children.remove(second);
                break;
            case 9:
                ((ChannelSubscriber) second).cancel();
                break;
            case 10:
                ((EventChannel) first).observers.remove(second);
                break;
            default:
                ((Attacher) first).detach((View) second);
                break;
        }
    }
}
