/** Stand-in for Compose foundation's FocusInteraction.Focus: the interaction that a focus starts (ListStateCollector keeps it until its ud0). */
package unnamed;

public final class td0 implements Marker {
}
