package unnamed;

/** Provides a value when asked (SwitchTask kind 1 hands it on). */
public interface ValueProvider {
    Object provide();
}
