/*
 * Built once when the class loads, the table maps each LifecycleEvent ordinal to a case number
 * from 1 to 7 for switch statements over that enum, and any slot left unset stays 0.
 */
package unnamed;

/** Maps lifecycle event ordinals to switch case numbers. */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized from values() so every ordinal that exists at run time is a valid index.
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each constant gets its own try, so a constant missing at run time raises
        // NoSuchFieldError that is swallowed, leaving only that slot at 0 while the rest still
        // fill.
        try {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
