package unnamed;

import java.util.List;

/** What an ActionPanel shows: the labels of its actions, in order. */
public final class ActionSpec {
    public final List labels;

    public ActionSpec(List labels) {
        this.labels = labels;
    }
}
