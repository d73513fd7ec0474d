/** Stand-in for Compose UI's alignment-line map of a measure result; EMPTY has no lines. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class MeasureConstraints extends AbstractMap {
    public static final MeasureConstraints EMPTY = new MeasureConstraints();

    private MeasureConstraints() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
