/**
 * Stand-in for Compose foundation's ScrollingLogic's nested scroll scope: the scope in which an
 * animated scroll runs, holding the logic that performs each step.
 */
package unnamed;

public final class ScrollHolder {
    public final OffsetConverter converter;

    public ScrollHolder(OffsetConverter converter) {
        this.converter = converter;
    }
}
