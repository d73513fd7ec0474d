/*
 * applyDefaults works only on a WindowControllerImpl, calling update(8, false, true); any other
 * implementation throws ClassCastException.
 */
package unnamed;

public interface WindowController {

    public static void applyDefaults(WindowController windowController) {
        ((WindowControllerImpl) windowController).update(8, false, true);
    }
}
