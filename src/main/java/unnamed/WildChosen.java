package unnamed;

/**
 * Event: the wild chooser's option picked (DispatchTask kind 12): the option's key and the cards of
 * the play, handled as ChoosePlayOption.
 */
public final class WildChosen extends ChoosePlayOption {
    public WildChosen(String key, java.util.List ids) {
        super(key, ids);
    }
}
