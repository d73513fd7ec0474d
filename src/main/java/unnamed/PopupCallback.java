/*
 * Callback for a PopupView, with variant choosing what to do with the argument. Variant 0 applies
 * the density of a DensityScope2. Variant 1 sets the popup content size from a packed size and
 * refreshes the view. Any other variant runs an Action on the thread of the view's Handler.
 */
package unnamed;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallback extends LambdaBase implements Callback {
    public final int variant;
    public final PopupView view;

    public PopupCallback(PopupView popupView, int i) {
        super(1);
        variant = i;
        view = popupView;
    }

    @Override
    public final Object invoke(Object obj) {
        PopupView popupView = this.view;
        switch (this.variant) {
            case 0:
                DensityScope2 density = ((DensityScope2) obj).getParentLayoutCoordinates();
                density.getClass();
                popupView.applyDensity(density);
                return Unit.INSTANCE;
            case 1:
                popupView.setPopupContentSize_fhxjrPA(new PackedSize(((PackedSize) obj).packed));
                popupView.refresh();
                return Unit.INSTANCE;
            default:
                Action function0 = (Action) obj;
                Handler handler = popupView.getHandler();
                // If the current thread owns the handler's looper, the action runs inline;
                // otherwise it is posted wrapped in an ActionRunnable. With no handler the looper
                // compared is null: a thread without a looper then runs the action inline, and a
                // thread with one drops it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = popupView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(function0, 3));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
