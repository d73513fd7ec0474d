/*
 * Renders one of three header labels for a mahjong view, with the branch fixed by kind at
 * construction: a title with the hand number, a base-score line with an optional paoZi marker, or
 * the wall count. Every branch casts the composer and the changed flag the same way and asks
 * shouldExecute whether to draw. It then either draws a single text element sized from fontScale
 * or skips to the end of the group. Each branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class HandLabelRenderer implements TernaryInvokable {

    public final int kind;
    public final MahjongView state;
    public final float fontScale;

    public HandLabelRenderer(MahjongView state, float fontScale, int kind) {
        this.kind = kind;
        this.state = state;
        this.fontScale = fontScale;
    }

    // kind 0: title with hand number, 1: base score line, otherwise: wall count
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // kind never changes after construction, so each instance always takes the same branch.
        switch (kind) {
            case 0: {
                CompositionScope composer;

                composer = (CompositionScope) composerArg;
                int flag = (Integer) changedArg;
                // This uses the same flag test in all three branches: it is false only when bit 4
                // is set and bit 0 clear, for example a flag of 16.
                if (composer.shouldExecute(
                        flag & 1,
                        (flag & 17) != 16
                ))

                    TextComponents.text(
                            state == null ?
                                    "麻将" :
                                    StringConcat.concatIntStrings(state.handNo, "麻将 · 第 ", " 局"),
                            null,
                            Palette.titleText,
                            TextUnits.pack(12.0f * fontScale, 4294967296L),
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
                            0x180000,
                            0,
                            262058
                    );
                else
                    composer.skipToGroupEnd();

                // Only this branch checks for a null state, falling back to the bare "麻将" title.
                // With a non-null state it joins handNo with "麻将 · 第 " and " 局". The title uses a
                // base size of 12 and the title colour, where the other two labels use 11 and the
                // muted colour.
                return Unit.INSTANCE;
            }

            // Base-score label, which appends " · 炮子" when paoZi is on and nothing when it is off.
            case 1: {
                CompositionScope composer;

                composer = (CompositionScope) composerArg;
                int flag = (Integer) changedArg;
                if (composer.shouldExecute(
                        flag & 1,
                        (flag & 17) != 16
                )) {
                    MahjongOptions options;
                    // This reads state.options without a null check, so this kind needs a non-null
                    // state and options.
                    options = state.options;
                    TextComponents.text(
                            StringConcat.concatIntStrings(options.baseScore, "底分 ", options.paoZi ? " · 炮子" : ""),
                            null,
                            Palette.mutedText,
                            TextUnits.pack(11.0f * fontScale, 4294967296L),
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
            // Wall-count label joining "牌墙 " with wallCount. Like kind 1, it dereferences state
            // directly.
            default: {
                CompositionScope composer;

                composer = (CompositionScope) composerArg;
                int flag = (Integer) changedArg;
                if (composer.shouldExecute(
                        flag & 1,
                        (flag & 17) != 16
                )) {
                    TextComponents.text(
                            StringConcat.concatStringInt("牌墙 ", state.wallCount),
                            null,
                            Palette.mutedText,
                            TextUnits.pack(11.0f * fontScale, 4294967296L),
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
                    // This skip path, the same as in the other branches, draws nothing and still
                    // returns Unit.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
