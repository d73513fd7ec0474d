/*
 * Runs one infoCard call again with its saved badge text and tone, both modifiers and the card's
 * content.
 */
package unnamed;

/** The restart block of DialogStyles.infoCard: composes it again with the same arguments. */
public final class k81 implements ComposableFunction {
    /**
     * modifier is infoCard's first argument and cardModifier its fourth; swapping the two fields
     * would change which one infoCard gets.
     */
    public final Modifier3 modifier;
    public final String badgeText;
    public final Tone2 badgeTone;
    public final Modifier3 cardModifier;
    public final ComposableFunction content;
    public final int changed;
    public final int defaults;

    public k81(Modifier3 modifier, String badgeText, Tone2 badgeTone, Modifier3 cardModifier, ComposableFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.badgeText = badgeText;
        this.badgeTone = badgeTone;
        this.cardModifier = cardModifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its 1 bit set (a saved 2 goes in as 3) before Flags.updateChangedFlags;
        // defaults passes unchanged.
        DialogStyles.infoCard(modifier, badgeText, badgeTone, cardModifier, content, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
