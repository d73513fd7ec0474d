package unnamed;

/**
 * What a game option's minus/plus buttons step (ScrollAction): step moves the option under key
 * by delta (-1 or +1) and returns the result that goes to the buttons' callback.
 */
public interface OptionStepper {
    Object step(int delta, String key);
}
