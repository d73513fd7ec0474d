/*
 * Zero-argument action that sends the negation of a stored boolean to a callback, in a form chosen
 * by id.
 */
package unnamed;
import kotlin.Unit;

public final class ToggleAction implements tf0 {
    public final int id;
    public final Callback callback;
    public final boolean value;

    public ToggleAction(Callback callback, boolean value, int id) {
        this.id = id;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        boolean toggled = !this.value;
        Callback callback = this.callback;
        // Ids 0, 1, 2 and 7 pass a boxed Boolean; 5 passes a ToggleChange and 6 a ToggleRequest.
        // Ids 3 and 4, and any id outside 0 to 7, pass a ToggleState. For example, value true with
        // id 5 sends ToggleChange(false).
        switch (this.id) {
            case 0:
                callback.apply(Boolean.valueOf(toggled));
                return unit2;
            case 1:
                callback.apply(Boolean.valueOf(toggled));
                return unit2;
            case 2:
                callback.apply(Boolean.valueOf(toggled));
                return unit2;
            case 3:
                callback.apply(new ToggleState(toggled));
                return unit2;
            case 4:
                callback.apply(new ToggleState(toggled));
                return unit2;
            case 5:
                callback.apply(new ToggleChange(toggled));
                return unit2;
            case 6:
                callback.apply(new ToggleRequest(toggled));
                return unit2;
            case 7:
                callback.apply(Boolean.valueOf(toggled));
                return unit2;
            default:
                callback.apply(new ToggleState(toggled));
                return unit2;
        }
    }
}
