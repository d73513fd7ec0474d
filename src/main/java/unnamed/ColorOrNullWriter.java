package unnamed;

/**
 * The restore half of the colour saver (ConverterConstants.pairCodec; ColorOrNullConverter saves):
 * false gives Color.Unspecified, an ARGB int gives that colour.
 */
public final class ColorOrNullWriter implements Callback {
    public static final ColorOrNullWriter INSTANCE = new ColorOrNullWriter();
    /** INSTANCE under the short name ConverterConstants reads. */
    public static final ColorOrNullWriter e = INSTANCE;

    @Override
    public Object invoke(Object saved) {
        if (Boolean.FALSE.equals(saved)) {
            return new vp(Color2.UNSPECIFIED);
        }
        return new vp(tm.d(((Integer) saved).intValue()));
    }
}
