/**
 * Stand-in for Material 3's TypeScaleTokens: size, weight, font, tracking (letter spacing) and line
 * height of the thirty styles of the type scale, in Typography's order (display, headline, title,
 * body and label, large to small; then their emphasized forms). Sizes are packed sp TextUnits; a
 * null font is the default family.
 */
package unnamed;

public final class TypeScaleValues {
    // displayLarge
    public static final long firstSize = sp(57f);
    public static final FontWeights firstWeight = FontWeights.NORMAL;
    /**
     * Every font here is null, so each style takes the default family, where Material 3's tokens
     * name TypefaceTokens' brand or plain family, both sans-serif.
     */
    public static final Object firstFont = null;
    public static final long firstTracking = sp(-0.25f);
    public static final long firstLineHeight = sp(64f);
    // displayMedium
    public static final long secondSize = sp(45f);
    public static final FontWeights secondWeight = FontWeights.NORMAL;
    public static final Object secondFont = null;
    public static final long secondTracking = sp(0f);
    public static final long secondLineHeight = sp(52f);
    // displaySmall
    public static final long thirdSize = sp(36f);
    public static final FontWeights thirdWeight = FontWeights.NORMAL;
    public static final Object thirdFont = null;
    public static final long thirdTracking = sp(0f);
    public static final long thirdLineHeight = sp(44f);
    // headlineLarge
    public static final long fourthSize = sp(32f);
    public static final FontWeights fourthWeight = FontWeights.NORMAL;
    public static final Object fourthFont = null;
    public static final long fourthTracking = sp(0f);
    public static final long fourthLineHeight = sp(40f);
    // headlineMedium
    public static final long fifthSize = sp(28f);
    public static final FontWeights fifthWeight = FontWeights.NORMAL;
    public static final Object fifthFont = null;
    public static final long fifthTracking = sp(0f);
    public static final long fifthLineHeight = sp(36f);
    // headlineSmall
    public static final long sixthSize = sp(24f);
    public static final FontWeights sixthWeight = FontWeights.NORMAL;
    public static final Object sixthFont = null;
    public static final long sixthTracking = sp(0f);
    public static final long sixthLineHeight = sp(32f);
    // titleLarge
    public static final long seventhSize = sp(22f);
    public static final FontWeights seventhWeight = FontWeights.NORMAL;
    public static final Object seventhFont = null;
    public static final long seventhTracking = sp(0f);
    public static final long seventhLineHeight = sp(28f);
    // titleMedium
    public static final long eighthSize = sp(16f);
    public static final FontWeights eighthWeight = FontWeights.MEDIUM;
    public static final Object eighthFont = null;
    public static final long eighthTracking = sp(0.15f);
    public static final long eighthLineHeight = sp(24f);
    // titleSmall
    public static final long ninthSize = sp(14f);
    public static final FontWeights ninthWeight = FontWeights.MEDIUM;
    public static final Object ninthFont = null;
    public static final long ninthTracking = sp(0.1f);
    public static final long ninthLineHeight = sp(20f);
    // bodyLarge
    public static final long tenthSize = sp(16f);
    public static final FontWeights tenthWeight = FontWeights.NORMAL;
    public static final Object tenthFont = null;
    public static final long tenthTracking = sp(0.5f);
    public static final long tenthLineHeight = sp(24f);
    // bodyMedium
    public static final long eleventhSize = sp(14f);
    public static final FontWeights eleventhWeight = FontWeights.NORMAL;
    public static final Object eleventhFont = null;
    public static final long eleventhTracking = sp(0.25f);
    public static final long eleventhLineHeight = sp(20f);
    // bodySmall
    public static final long twelfthSize = sp(12f);
    public static final FontWeights twelfthWeight = FontWeights.NORMAL;
    public static final Object twelfthFont = null;
    public static final long twelfthTracking = sp(0.4f);
    public static final long twelfthLineHeight = sp(16f);
    // labelLarge
    public static final long thirteenthSize = sp(14f);
    public static final FontWeights thirteenthWeight = FontWeights.MEDIUM;
    public static final Object thirteenthFont = null;
    public static final long thirteenthTracking = sp(0.1f);
    public static final long thirteenthLineHeight = sp(20f);
    // labelMedium
    public static final long fourteenthSize = sp(12f);
    public static final FontWeights fourteenthWeight = FontWeights.MEDIUM;
    public static final Object fourteenthFont = null;
    public static final long fourteenthTracking = sp(0.5f);
    public static final long fourteenthLineHeight = sp(16f);
    // labelSmall
    public static final long fifteenthSize = sp(11f);
    public static final FontWeights fifteenthWeight = FontWeights.MEDIUM;
    public static final Object fifteenthFont = null;
    public static final long fifteenthTracking = sp(0.5f);
    public static final long fifteenthLineHeight = sp(16f);
    // displayLargeEmphasized
    public static final long sixteenthSize = sp(57f);
    public static final FontWeights sixteenthWeight = FontWeights.MEDIUM;
    public static final Object sixteenthFont = null;
    public static final long sixteenthTracking = sp(-0.25f);
    public static final long sixteenthLineHeight = sp(64f);
    // displayMediumEmphasized
    public static final long seventeenthSize = sp(45f);
    public static final FontWeights seventeenthWeight = FontWeights.MEDIUM;
    public static final Object seventeenthFont = null;
    public static final long seventeenthTracking = sp(0f);
    public static final long seventeenthLineHeight = sp(52f);
    // displaySmallEmphasized
    public static final long eighteenthSize = sp(36f);
    public static final FontWeights eighteenthWeight = FontWeights.MEDIUM;
    public static final Object eighteenthFont = null;
    public static final long eighteenthTracking = sp(0f);
    public static final long eighteenthLineHeight = sp(44f);
    // headlineLargeEmphasized
    public static final long nineteenthSize = sp(32f);
    public static final FontWeights nineteenthWeight = FontWeights.MEDIUM;
    public static final Object nineteenthFont = null;
    public static final long nineteenthTracking = sp(0f);
    public static final long nineteenthLineHeight = sp(40f);
    // headlineMediumEmphasized
    public static final long twentiethSize = sp(28f);
    public static final FontWeights twentiethWeight = FontWeights.MEDIUM;
    public static final Object twentiethFont = null;
    public static final long twentiethTracking = sp(0f);
    public static final long twentiethLineHeight = sp(36f);
    // headlineSmallEmphasized
    public static final long twentyFirstSize = sp(24f);
    public static final FontWeights twentyFirstWeight = FontWeights.MEDIUM;
    public static final Object twentyFirstFont = null;
    public static final long twentyFirstTracking = sp(0f);
    public static final long twentyFirstLineHeight = sp(32f);
    // titleLargeEmphasized
    public static final long twentySecondSize = sp(22f);
    public static final FontWeights twentySecondWeight = FontWeights.MEDIUM;
    public static final Object twentySecondFont = null;
    public static final long twentySecondTracking = sp(0f);
    public static final long twentySecondLineHeight = sp(28f);
    // titleMediumEmphasized
    public static final long twentyThirdSize = sp(16f);
    public static final FontWeights twentyThirdWeight = FontWeights.SEMI_BOLD;
    public static final Object twentyThirdFont = null;
    public static final long twentyThirdTracking = sp(0.15f);
    public static final long twentyThirdLineHeight = sp(24f);
    // titleSmallEmphasized
    public static final long twentyFourthSize = sp(14f);
    public static final FontWeights twentyFourthWeight = FontWeights.SEMI_BOLD;
    public static final Object twentyFourthFont = null;
    public static final long twentyFourthTracking = sp(0.1f);
    public static final long twentyFourthLineHeight = sp(20f);
    // bodyLargeEmphasized
    public static final long twentyFifthSize = sp(16f);
    public static final FontWeights twentyFifthWeight = FontWeights.MEDIUM;
    public static final Object twentyFifthFont = null;
    public static final long twentyFifthTracking = sp(0.5f);
    public static final long twentyFifthLineHeight = sp(24f);
    // bodyMediumEmphasized
    public static final long twentySixthSize = sp(14f);
    public static final FontWeights twentySixthWeight = FontWeights.MEDIUM;
    public static final Object twentySixthFont = null;
    public static final long twentySixthTracking = sp(0.25f);
    public static final long twentySixthLineHeight = sp(20f);
    // bodySmallEmphasized
    public static final long twentySeventhSize = sp(12f);
    public static final FontWeights twentySeventhWeight = FontWeights.MEDIUM;
    public static final Object twentySeventhFont = null;
    public static final long twentySeventhTracking = sp(0.4f);
    public static final long twentySeventhLineHeight = sp(16f);
    // labelLargeEmphasized
    public static final long twentyEighthSize = sp(14f);
    public static final FontWeights twentyEighthWeight = FontWeights.SEMI_BOLD;
    public static final Object twentyEighthFont = null;
    public static final long twentyEighthTracking = sp(0.1f);
    public static final long twentyEighthLineHeight = sp(20f);
    // labelMediumEmphasized
    public static final long twentyNinthSize = sp(12f);
    public static final FontWeights twentyNinthWeight = FontWeights.SEMI_BOLD;
    public static final Object twentyNinthFont = null;
    public static final long twentyNinthTracking = sp(0.5f);
    public static final long twentyNinthLineHeight = sp(16f);
    // labelSmallEmphasized
    public static final long thirtiethSize = sp(11f);
    public static final FontWeights thirtiethWeight = FontWeights.SEMI_BOLD;
    public static final Object thirtiethFont = null;
    public static final long thirtiethTracking = sp(0.5f);
    public static final long thirtiethLineHeight = sp(16f);

    private TypeScaleValues() {
    }

    /** A TextUnit in sp: the unit in the high 32 bits, the value's float bits in the low 32. */
    public static long sp(float value) {
        return Brush.SP_TYPE | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
