/**
 * Stand-in for the colours that a clickable card box (ComposeUtils2.showCardBox) hands on to its
 * content (material3's item colours): a value the box only compares and passes on.
 */
package unnamed;

public interface ReactionState {
}
