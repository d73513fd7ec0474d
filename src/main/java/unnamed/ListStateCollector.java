/*
 * Folds a stream of interaction events into a list and a hasItems holder, both supplied by the
 * caller, so the holder always equals whether the list is non-empty. Each m call handles one event
 * and returns o53.a.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Keeps the list of currently open interactions and sets hasItems after every event. Variant 0
 * pairs td0 with ud0; any other variant pairs q12 with r12 or InteractionCancel.
 */
public final class ListStateCollector implements dc0 {
    public final int variant;
    public final ArrayList $list;
    public final wj1 $hasItems$delegate;
    
    public ListStateCollector(ArrayList arrayList, wj1 hasItems, int variant) {
        super();
        this.variant = variant;
        this.$list = arrayList;
        this.$hasItems$delegate = hasItems;
    }
    
    @Override
    public final Object m(Object value, kotlin.coroutines.Continuation $completion) {
        Marker interaction;
        o53 unit;
        int i = this.variant;
        unit = o53.a;
        wj1 hasItems = this.$hasItems$delegate;
        ArrayList list = this.$list;
        switch(i) {
            case 0:
                interaction = (Marker) value;
                if(interaction instanceof td0) {
                    // Start events are appended, so the same start seen twice is held twice.
                    list.add(interaction);
                } else if(interaction instanceof ud0) {
                    // remove(Object) drops the first entry equal to the start carried by the end
                    // event. An end whose start is absent leaves the list unchanged.
                    list.remove(((ud0) interaction).a);
                }
                // This runs for events of any type. For example, an add followed by its matching
                // remove sets true and then false.
                hasItems.setValue(!list.isEmpty());
                break;
            default:
                interaction = (Marker) value;
                if(interaction instanceof q12) {
                    list.add(interaction);
                } else if(interaction instanceof r12) {
                    list.remove(((r12) interaction).a);
                } else if(interaction instanceof InteractionCancel) {
                    // A cancel removes its start in the same way an r12 end does.
                    list.remove(((InteractionCancel) interaction).interaction);
                }
                hasItems.setValue(!list.isEmpty());
                break;
        }
        return unit;
    }
}
