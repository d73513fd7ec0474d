package unnamed;

/**
 * A small tag beside a name (机器人 in the result rows, 托管中 on a seat panel): the text in its
 * colour on a pale rounded chip of the same colour, sized by scale. ComposeUtils.tag and bd0.m
 * are this chip under the names their callers use.
 */
public final class TagChip {
    private TagChip() {
    }

    public static void tag(String text, long color, float scale, CompositionScope composer, int changed) {
        Modifier3 chip = ModifierOps.background(ModifierCompanion.INSTANCE, Color2.copy(color, 0.18F, 0F, 0F, 0F, 14),
                new RoundedShape(4f * scale, -1));
        chip = ModifierOps.withOffset(chip, 5f * scale, 1f * scale, 0);
        TextComposables.Text(text, chip, color, ComposeUtils.packFloatBits(11f * scale, 0x100000000L), null, 0L, null, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0x3fff2 & ~0x800);
    }
}
