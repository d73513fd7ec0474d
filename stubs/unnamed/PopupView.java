/**
 * Stand-in for Compose UI's PopupLayout (the view that a Popup draws in a window of its own), as
 * PopupCallback updates it: the plain UI stand-in opens no popup windows (GUIDE.md), so it keeps
 * the parent's coordinates and the content's size handed to it, and refresh (updatePosition) has
 * no window to move.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class PopupView extends View {
    public DensityScope2 parentCoordinates;
    public PackedSize popupContentSize;

    public PopupView(Context context) {
        super(context);
    }

    /** updateParentLayoutCoordinates. */
    public void applyDensity(DensityScope2 parentCoordinates) {
        this.parentCoordinates = parentCoordinates;
    }

    public void setPopupContentSize_fhxjrPA(PackedSize size) {
        this.popupContentSize = size;
    }

    /** canCalculatePosition: the parent's coordinates and the content's size are both known. */
    public boolean getCanCalculatePosition() {
        return parentCoordinates != null && popupContentSize != null;
    }

    /** updatePosition: no window to move here. */
    public void refresh() {
    }
}
