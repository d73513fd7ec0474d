package unnamed;

import java.util.ArrayList;

/** WildChooserState as the demo controller builds it: the selected card ids and their readings (PlayOption). */
public final class PlayOptions extends WildChooserState {
    public PlayOptions(ArrayList cardIds, ArrayList options) {
        super(cardIds, options);
    }
}
