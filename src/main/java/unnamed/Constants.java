/*
 * Exposes DEFAULT_VALUE, set to zero when the class initialises.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ObserverSet(0);
    }
}
