package unnamed;

import java.util.List;

/** The hint's place among the plays that it offers (options) in turn: the index of the next one and the last one given (lastResult). */
public final class HintCycler {
    public Object lastResult;
    public List options = EmptyValues.INSTANCE;
    public int index;
}
