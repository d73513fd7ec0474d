/*
 * Exposes the shared ConstantsFactory instance as a constant of this interface.
 */
package unnamed;

public interface ConstantsHolder {
    public static final ConstantsFactory DEFAULT_INSTANCE = ConstantsFactory.instance;
}
