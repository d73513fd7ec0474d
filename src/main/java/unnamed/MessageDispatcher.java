/*
 * Applies a list of edit commands to a text field's edit processor and passes the resulting value
 * to a callback. dispatch is the only behavior. The other constructor arguments are kept as final
 * fields, and dispatcher is taken from the shared thread-local store when the object is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageDispatcher {
    public final ValueStore dispatcher = MahjongComposables.threadLocalStore;
    public final EventHandler handler;
    public final OffsetMapping layoutSpec;
    public final SessionSnapshot sessionState;
    public final FieldState session;
    public final SingleArgFunction callback;
    public final TextSelectionManager inputState;
    public final InputPane pane;
    public final boolean visible;
    public final boolean enabled;
    public final FieldValue value;
    public final int options;

    public MessageDispatcher(FieldState session, TextSelectionManager inputState, FieldValue value, boolean z, boolean z2, InputPane pane, OffsetMapping layoutSpec, SessionSnapshot sessionState, EventHandler handler, SingleArgFunction callback, int i) {
        this.session = session;
        this.inputState = inputState;
        this.value = value;
        this.visible = z;
        this.enabled = z2;
        this.pane = pane;
        this.layoutSpec = layoutSpec;
        this.sessionState = sessionState;
        this.handler = handler;
        this.callback = callback;
        this.options = i;
    }

    public final void dispatch(List list) {
        EditProcessor processor = this.session.processor;
        // The caller's list is copied, so it is left unchanged, and a PrefixCommand is placed at
        // index 0 ahead of the given commands. An empty list still applies that one command.
        ArrayList arrayList = new ArrayList(list);
        arrayList.add(0, new PrefixCommand());
        FieldValue result = processor.apply(arrayList);
        // The processor's result goes straight to callback, with no comparison against the current
        // value.
        this.callback.call(result);
    }
}
