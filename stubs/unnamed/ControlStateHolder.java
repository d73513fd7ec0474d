/** Stand-in for a holder whose current value may be a ValueHolder box (ComposeUtils2.getSavedValue reads the boxed value). */
package unnamed;

public interface ControlStateHolder {
    Object currentValue();
}
