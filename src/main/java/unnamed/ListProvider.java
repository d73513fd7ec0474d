package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The initial state of the create dialog's option selections (kind 0, RoomDialogsKt
 * .showCreateRoomDialog): a mutable state holding each option's key mapped to its default value,
 * in the options' order, which CreateRoomContent then reads and replaces.
 */
public final class ListProvider implements Action {
    public final int kind;
    public final List options;

    public ListProvider(int kind, List options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Object invoke() {
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        for (Object item : options) {
            GameOption option = (GameOption) item;
            defaults.put(option.key, option.defaultValue);
        }
        return ComposeUtils.mutableStateOf(defaults);
    }
}
