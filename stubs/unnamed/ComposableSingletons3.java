/**
 * Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the name the exit
 * dialog builds it by (see SpacedArrangement).
 */
package unnamed;

public class ComposableSingletons3 extends SpacedArrangement {
    public ComposableSingletons3(float spacing, HorizontalAligner alignment) {
        super(spacing, alignment);
    }
}
