package unnamed;

import java.util.List;

/**
 * The restore step of the create dialog's selection saver (kind 0, RoomDialogsKt
 * .showCreateRoomDialog), the inverse of its save step (DispatchFunction4 kind 10, which keeps a
 * value's label text): the entry of options whose label has the saved text, or null when none
 * has it (rememberSaveable then makes the value anew).
 */
public final class ListAction implements Callback {
    public final int kind;
    public final List options;

    public ListAction(int kind, List options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Object invoke(Object saved) {
        for (Object entry : options) {
            Object label = entry instanceof LabelSource ? ((LabelSource) entry).label()
                    : entry instanceof GameOption ? ((GameOption) entry).label : null;
            if (label != null && label.toString().equals(saved)) {
                return entry;
            }
        }
        return null;
    }
}
