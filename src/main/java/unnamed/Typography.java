/*
 * Builds fifteen text styles once, when the class initializes. Each is a TextStyleSpec.copyWith
 * call on TypographyDefaults.baseStyle using the size, weight, font, tracking and line height of
 * one ordinal group in TypeScaleValues. The n-th field takes only the n-th group, so firstStyle
 * uses the first* tokens and fifteenthStyle the fifteenth* tokens. Groups sixteen through thirty
 * go through the same call. Callers read the fields directly, and no method recomputes them.
 */
package unnamed;

public abstract class Typography {
    /**
     * The fields are static final, so each is assigned exactly once in the static block below and
     * then shared by every caller.
     */
    public static final TextStyleSpec firstStyle;
    public static final TextStyleSpec secondStyle;
    public static final TextStyleSpec thirdStyle;
    public static final TextStyleSpec fourthStyle;
    public static final TextStyleSpec fifthStyle;
    public static final TextStyleSpec sixthStyle;
    public static final TextStyleSpec seventhStyle;
    public static final TextStyleSpec eighthStyle;
    public static final TextStyleSpec ninthStyle;
    public static final TextStyleSpec tenthStyle;
    public static final TextStyleSpec eleventhStyle;
    public static final TextStyleSpec twelfthStyle;
    public static final TextStyleSpec thirteenthStyle;
    public static final TextStyleSpec fourteenthStyle;
    /**
     * A new style follows the same pattern: a static final field here and one copyWith assignment
     * in the static block.
     */
    public static final TextStyleSpec fifteenthStyle;

    static {
        // All thirty calls read base from this one local, so every style derives from the same
        // base value.
        TextStyleSpec base = TypographyDefaults.baseStyle;
        // The arguments are base, size, weight, font, tracking, line height, a null, and then the
        // integer 16645977. Every call in this block passes that same null and integer, so the
        // styles differ only in their five tokens.
        firstStyle = TextStyleSpec.copyWith(base, TypeScaleValues.firstSize, TypeScaleValues.firstWeight, TypeScaleValues.firstFont, TypeScaleValues.firstTracking, TypeScaleValues.firstLineHeight, null, 16645977);
        // To change a style, edit its group in TypeScaleValues or its line here; no style in this
        // block reads another style.
        secondStyle = TextStyleSpec.copyWith(base, TypeScaleValues.secondSize, TypeScaleValues.secondWeight, TypeScaleValues.secondFont, TypeScaleValues.secondTracking, TypeScaleValues.secondLineHeight, null, 16645977);
        thirdStyle = TextStyleSpec.copyWith(base, TypeScaleValues.thirdSize, TypeScaleValues.thirdWeight, TypeScaleValues.thirdFont, TypeScaleValues.thirdTracking, TypeScaleValues.thirdLineHeight, null, 16645977);
        fourthStyle = TextStyleSpec.copyWith(base, TypeScaleValues.fourthSize, TypeScaleValues.fourthWeight, TypeScaleValues.fourthFont, TypeScaleValues.fourthTracking, TypeScaleValues.fourthLineHeight, null, 16645977);
        fifthStyle = TextStyleSpec.copyWith(base, TypeScaleValues.fifthSize, TypeScaleValues.fifthWeight, TypeScaleValues.fifthFont, TypeScaleValues.fifthTracking, TypeScaleValues.fifthLineHeight, null, 16645977);
        sixthStyle = TextStyleSpec.copyWith(base, TypeScaleValues.sixthSize, TypeScaleValues.sixthWeight, TypeScaleValues.sixthFont, TypeScaleValues.sixthTracking, TypeScaleValues.sixthLineHeight, null, 16645977);
        seventhStyle = TextStyleSpec.copyWith(base, TypeScaleValues.seventhSize, TypeScaleValues.seventhWeight, TypeScaleValues.seventhFont, TypeScaleValues.seventhTracking, TypeScaleValues.seventhLineHeight, null, 16645977);
        eighthStyle = TextStyleSpec.copyWith(base, TypeScaleValues.eighthSize, TypeScaleValues.eighthWeight, TypeScaleValues.eighthFont, TypeScaleValues.eighthTracking, TypeScaleValues.eighthLineHeight, null, 16645977);
        ninthStyle = TextStyleSpec.copyWith(base, TypeScaleValues.ninthSize, TypeScaleValues.ninthWeight, TypeScaleValues.ninthFont, TypeScaleValues.ninthTracking, TypeScaleValues.ninthLineHeight, null, 16645977);
        tenthStyle = TextStyleSpec.copyWith(base, TypeScaleValues.tenthSize, TypeScaleValues.tenthWeight, TypeScaleValues.tenthFont, TypeScaleValues.tenthTracking, TypeScaleValues.tenthLineHeight, null, 16645977);
        eleventhStyle = TextStyleSpec.copyWith(base, TypeScaleValues.eleventhSize, TypeScaleValues.eleventhWeight, TypeScaleValues.eleventhFont, TypeScaleValues.eleventhTracking, TypeScaleValues.eleventhLineHeight, null, 16645977);
        twelfthStyle = TextStyleSpec.copyWith(base, TypeScaleValues.twelfthSize, TypeScaleValues.twelfthWeight, TypeScaleValues.twelfthFont, TypeScaleValues.twelfthTracking, TypeScaleValues.twelfthLineHeight, null, 16645977);
        thirteenthStyle = TextStyleSpec.copyWith(base, TypeScaleValues.thirteenthSize, TypeScaleValues.thirteenthWeight, TypeScaleValues.thirteenthFont, TypeScaleValues.thirteenthTracking, TypeScaleValues.thirteenthLineHeight, null, 16645977);
        fourteenthStyle = TextStyleSpec.copyWith(base, TypeScaleValues.fourteenthSize, TypeScaleValues.fourteenthWeight, TypeScaleValues.fourteenthFont, TypeScaleValues.fourteenthTracking, TypeScaleValues.fourteenthLineHeight, null, 16645977);
        // If any call in this block throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of Typography then get NoClassDefFoundError.
        // In that case none of the fifteen fields becomes usable.
        fifteenthStyle = TextStyleSpec.copyWith(base, TypeScaleValues.fifteenthSize, TypeScaleValues.fifteenthWeight, TypeScaleValues.fifteenthFont, TypeScaleValues.fifteenthTracking, TypeScaleValues.fifteenthLineHeight, null, 16645977);
        // The remaining token groups are built into styles that are not kept.
        TextStyleSpec.copyWith(base, TypeScaleValues.sixteenthSize, TypeScaleValues.sixteenthWeight, TypeScaleValues.sixteenthFont, TypeScaleValues.sixteenthTracking, TypeScaleValues.sixteenthLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.seventeenthSize, TypeScaleValues.seventeenthWeight, TypeScaleValues.seventeenthFont, TypeScaleValues.seventeenthTracking, TypeScaleValues.seventeenthLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.eighteenthSize, TypeScaleValues.eighteenthWeight, TypeScaleValues.eighteenthFont, TypeScaleValues.eighteenthTracking, TypeScaleValues.eighteenthLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.nineteenthSize, TypeScaleValues.nineteenthWeight, TypeScaleValues.nineteenthFont, TypeScaleValues.nineteenthTracking, TypeScaleValues.nineteenthLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.twentiethSize, TypeScaleValues.twentiethWeight, TypeScaleValues.twentiethFont, TypeScaleValues.twentiethTracking, TypeScaleValues.twentiethLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.twentyFirstSize, TypeScaleValues.twentyFirstWeight, TypeScaleValues.twentyFirstFont, TypeScaleValues.twentyFirstTracking, TypeScaleValues.twentyFirstLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.twentySecondSize, TypeScaleValues.twentySecondWeight, TypeScaleValues.twentySecondFont, TypeScaleValues.twentySecondTracking, TypeScaleValues.twentySecondLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.twentyThirdSize, TypeScaleValues.twentyThirdWeight, TypeScaleValues.twentyThirdFont, TypeScaleValues.twentyThirdTracking, TypeScaleValues.twentyThirdLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.twentyFourthSize, TypeScaleValues.twentyFourthWeight, TypeScaleValues.twentyFourthFont, TypeScaleValues.twentyFourthTracking, TypeScaleValues.twentyFourthLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.twentyFifthSize, TypeScaleValues.twentyFifthWeight, TypeScaleValues.twentyFifthFont, TypeScaleValues.twentyFifthTracking, TypeScaleValues.twentyFifthLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.twentySixthSize, TypeScaleValues.twentySixthWeight, TypeScaleValues.twentySixthFont, TypeScaleValues.twentySixthTracking, TypeScaleValues.twentySixthLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.twentySeventhSize, TypeScaleValues.twentySeventhWeight, TypeScaleValues.twentySeventhFont, TypeScaleValues.twentySeventhTracking, TypeScaleValues.twentySeventhLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.twentyEighthSize, TypeScaleValues.twentyEighthWeight, TypeScaleValues.twentyEighthFont, TypeScaleValues.twentyEighthTracking, TypeScaleValues.twentyEighthLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.twentyNinthSize, TypeScaleValues.twentyNinthWeight, TypeScaleValues.twentyNinthFont, TypeScaleValues.twentyNinthTracking, TypeScaleValues.twentyNinthLineHeight, null, 16645977);
        TextStyleSpec.copyWith(base, TypeScaleValues.thirtiethSize, TypeScaleValues.thirtiethWeight, TypeScaleValues.thirtiethFont, TypeScaleValues.thirtiethTracking, TypeScaleValues.thirtiethLineHeight, null, 16645977);
    }
}
