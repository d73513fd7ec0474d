package unnamed;

/**
 * Writes and reads plain String values under the descriptor name kotlin.String.
 */
public final class up2 implements u11 {
    public static final up2 a;
    public static final y12 b;

    static {
        up2 stringSerializer = new up2();
        a = stringSerializer;
        b = new y12("kotlin.String", w12.j);
    }

    @Override
    public final Object a(h00 decoder) {
        return decoder.A();
    }

    @Override
    public final void c(y80 encoder, Object obj) {
        String value = (String) obj;
        // A null value fails with NullPointerException here and never reaches the encoder.
        value.getClass();
        encoder.B(value);
    }

    @Override
    public final di2 d() {
        return b;
    }
}
