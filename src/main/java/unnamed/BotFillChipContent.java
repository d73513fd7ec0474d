package unnamed;

/**
 * The bot-fill chip's text under the name RoomUi builds it by: SupplementToggle, which shows
 * whether robots fill free seats, sized by scale.
 */
public final class BotFillChipContent implements TernaryInvokable {
    private final SupplementToggle content;

    public BotFillChipContent(float scale, boolean botFill) {
        this.content = new SupplementToggle(scale, botFill);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
