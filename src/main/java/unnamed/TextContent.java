/*
 * A composable lambda that draws its stored text in the background colour, with font size and one
 * padding value scaled by the product of sizeFactor and scale. It skips the group when
 * shouldExecute returns false.
 */
package unnamed;
import kotlin.Unit;

public final class TextContent implements TernaryInvokable {
    
    public final float sizeFactor;
    
    public final float scale;
    
    public final String text;
    
    public TextContent(float f, float f2, String str) {
        this.sizeFactor = f;
        this.scale = f2;
        this.text = str;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CompositionScope composer = (CompositionScope) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long j = Palette.BACKGROUND;
            float f = this.sizeFactor;
            float f2 = this.scale;
            // The font size is 10.5 times both factors, so sizeFactor 1 and scale 2 give 21.
            long fontSize = ComposeUtils.packFloatBits(10.5f * f * f2, 4294967296L);
            TextWeight fontStyle = TextWeight.NORMAL;
            // The padding float is 64 times both factors, so factors 1 and 2 give 128.
            Modifier3 modifier = SizeModifiers.paddingFrom(EmptyModifier.INSTANCE, 0.0f, 64.0f * f * f2, 1);
            TextComposables.drawText(this.text, modifier, j, fontSize, fontStyle, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
