package unnamed;

import kotlin.Unit;

/**
 * The create-room panel's preset choice (kind 3, RoomDialogsKt.showCreateRoomPanel): choosing a
 * rule set stores it in the preset state and resets the level gain, A-fail and turn time states
 * to that rule set's values (see ChannelDefaults and DefaultLocalValueProvider 15 to 19).
 */
public final class DerivedState implements Callback {
    public final LeaveCallback presetState;
    public final LeaveCallback gainState;
    public final LeaveCallback aFailState;
    public final LeaveCallback turnSecondsState;
    public final int kind;

    public DerivedState(LeaveCallback presetState, LeaveCallback gainState, LeaveCallback aFailState, LeaveCallback turnSecondsState, int kind) {
        this.presetState = presetState;
        this.gainState = gainState;
        this.aFailState = aFailState;
        this.turnSecondsState = turnSecondsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        ChannelDefaults defaults = ChannelDefaults.forChannel((ServerChannel) channel);
        presetState.setValue(channel);
        gainState.setValue(defaults.baseUrl);
        aFailState.setValue(defaults.wsUrl);
        turnSecondsState.setValue(defaults.cdnUrl);
        return Unit.INSTANCE;
    }
}
