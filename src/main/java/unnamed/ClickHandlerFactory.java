package unnamed;

/**
 * Turns a dialog callback into its click action (RoomDialogsKt.clickHandlerFactory, as the settings
 * dialog's save button uses it): k hands the callback to the wrapped function (RoomDialogsKt
 * .emptyMarker, DispatchFunction3 kind 20) and gives what it makes.
 */
public final class ClickHandlerFactory implements eg0 {
    public final eg0 function;

    public ClickHandlerFactory(eg0 function) {
        this.function = function;
    }

    @Override
    public Object k(Object callback) {
        return function.k(callback);
    }
}
