/** Stand-in for Compose foundation's PressInteraction.Press: the interaction that a press starts (ListStateCollector keeps it until its r12 or InteractionCancel). */
package unnamed;

public final class q12 implements Marker {
}
