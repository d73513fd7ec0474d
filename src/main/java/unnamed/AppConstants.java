/*
 * Holds one constant, a default index of zero, set during class initialization.
 */
package unnamed;

public abstract class AppConstants {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        int color = Color2.DEFAULT;
    }

}
