/** Stand-in for Compose UI's HapticFeedback as the hand's layout names it (see DragConfig): felt when cards are picked. */
package unnamed;

public interface CardInteraction extends DragConfig {
}
