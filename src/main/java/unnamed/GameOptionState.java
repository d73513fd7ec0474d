package unnamed;

/** The value a game option has in the room being set up (ColorUtils.gameOptionItem shows it). */
public final class GameOptionState {
    public final OptionValue value;

    public GameOptionState(OptionValue value) {
        this.value = value;
    }
}
