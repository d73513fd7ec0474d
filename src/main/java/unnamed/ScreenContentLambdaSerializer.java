/*
 * Turns a CardMask into its bits as a single int and back. One shared INSTANCE and one descriptor
 * serve every use.
 */
package unnamed;

/** Serializer of WakengView's buried card (CardMask): a bare INT primitive named "Card". */
public final class ScreenContentLambdaSerializer implements KSerializer {
    public static final ScreenContentLambdaSerializer INSTANCE = new ScreenContentLambdaSerializer();
    private static final SerialDescriptor descriptor = Layout2.createPrimitiveDescriptor("com.yxgame.wakeng.Card", PrimitiveKind.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Wraps the decoded int as it is, with no range check, so any int becomes a CardMask.
        return new CardMask(decoder.decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((CardMask) value).bits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
