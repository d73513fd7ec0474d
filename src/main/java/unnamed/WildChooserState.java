/*
 * Holds what the wild chooser shows: a list of card ids and a list of options. selectedKeys refers
 * to the very same list object as cardIds. equals and hashCode look at cardIds and options only,
 * so two states holding equal lists compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

/** What the wild chooser is currently showing. */
public class WildChooserState {
    public final ArrayList cardIds;
    public final ArrayList options;
    /** cardIds under the name the chooser's panel (GameTableLambda) reads: the cards of the play shown. */
    public final ArrayList selectedKeys;

    public WildChooserState(ArrayList cardIds, ArrayList options) {
        this.cardIds = cardIds;
        this.options = options;
        // Holds the same ArrayList instance as cardIds, not a copy, so a change made through
        // either reference shows in both.
        this.selectedKeys = cardIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WildChooserState) {
                WildChooserState state = (WildChooserState) other;
                // Both lists must be non-null: a null cardIds or options throws
                // NullPointerException here and in hashCode, since the constructor does not check
                // them.
                if (!this.cardIds.equals(state.cardIds) || !this.options.equals(state.options)) {

                } else {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {

        // Mixes the same two lists that equals compares, keeping equal states at equal hash codes.
        return (this.cardIds.hashCode() * 31) + this.options.hashCode();
    }

    @Override
    public String toString() {
        return "WildChooserState(cardIds=" + this.cardIds + ", options=" + this.options + ')';
    }
}
