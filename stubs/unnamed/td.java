/** Stand-in for Compose foundation's Arrangement.spacedBy under its short name (see SpacedArrangement). */
package unnamed;

public final class td extends SpacedArrangement {
    public td(float spacing, HorizontalAligner alignment) {
        super(spacing, alignment);
    }
}
