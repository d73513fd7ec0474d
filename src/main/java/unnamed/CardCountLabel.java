/*
 * Renders a small muted label showing a card count followed by " 张", with its font size scaled by
 * fontScale; invoke either draws the text or skips the group, and always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class CardCountLabel implements TernaryInvokable {
    public final int count;
    public final float fontScale;

    public CardCountLabel(float fontScale, int count) {
        this.count = count;
        this.fontScale = fontScale;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CompositionScope composer;

        int flag;

        composer = (CompositionScope) composerArg;
        flag = (Integer) changedArg;
        // Draws only when shouldExecute accepts the changed flags; the second argument is false
        // only when bit 4 is set and bit 0 clear, so flag 16 gives false while 0 or 17 give true.
        if (composer.shouldExecute(flag & 1, (flag & 17) != 16)) {

            // The font size is 11 times fontScale, so a fontScale of 1.5 yields 16.5.
            TextComponents.text(
                    StringConcat.concatIntString(count, " 张"), // text
                    null,
                    Palette.mutedText,
                    TextUnits.pack(11.0f * fontScale, 4294967296L), // fontSize
                    FontWeights.label,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1572864,
                    0,
                    262058
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
