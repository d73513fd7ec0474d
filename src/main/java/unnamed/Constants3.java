/*
 * Exposes ZERO as 0 and constructs InitHook(0) once, during class initialization.
 */
package unnamed;

public abstract class Constants3 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new InitHook(0);
    }
}
