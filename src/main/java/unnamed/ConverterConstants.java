/*
 * Holds a fixed set of static converter objects, each built once in the static initializer and
 * never reassigned afterwards. A Codec pairs a DispatchFunction4 or SizedFunction with a
 * ConvertFunction or MappingFunction, and each is picked by an integer argument. A StateBinding
 * pairs two such functions without the leading 29 argument that every Codec here receives.
 * resolveOrFalse is a separate helper that maps a missing or null dispatch result to
 * Boolean.FALSE. Callers read the fields directly, and the JVM runs the static block before the
 * first read.
 */
package unnamed;

public abstract class ConverterConstants {
    public static final Codec arrayCodec;
    public static final Codec bigCodec;
    public static final Codec byteCodec;
    public static final Codec charCodec;
    public static final Codec colorCodec;
    public static final Codec dateCodec;
    public static final Codec doubleCodec;
    public static final Codec enumCodec;
    public static final Codec floatCodec;
    public static final Codec fontCodec;
    public static final Codec listCodec;
    public static final StateBinding localeCodec;
    public static final Codec longCodec;
    public static final Codec mapCodec;
    public static final Codec nullableCodec;
    public static final StateBinding optionCodec;
    public static final StateBinding pairCodec;
    public static final StateBinding pointCodec;
    public static final StateBinding rectCodec;
    public static final StateBinding regexCodec;
    public static final StateBinding resultCodec;
    public static final StateBinding sizeCodec;
    public static final Codec setCodec;
    public static final Codec shortCodec;
    public static final Codec stringCodec;
    public static final StateBinding tripleCodec;
    public static final Codec timeCodec;
    public static final Codec urlCodec;
    public static final Codec uuidCodec;
    public static final StateBinding zoneCodec;

    /**
     * Never returns null. A null obj short-circuits to FALSE without touching the invoker.
     * Otherwise the dispatch result is returned, and a null result becomes FALSE. For example, a
     * non-null obj whose dispatch yields null returns Boolean.FALSE, and one that yields 5 returns
     * 5.
     */
    public static final Object resolveOrFalse(Object obj, Invoker invoker, DispatchTarget dispatchTarget) {
        if (obj == null) {
            return Boolean.FALSE;
        }
        Object dispatch = invoker.dispatch(dispatchTarget, obj);
        return dispatch == null ? Boolean.FALSE : dispatch;
    }

    static {
        new Codec(29, new DispatchFunction4(17), new MappingFunction(22));
        // Each SizedFunction here gets a zero byte as its second argument, and the integer
        // arguments differ across the pairs, so each field gets its own pair of function variants.
        longCodec = new Codec(29, new DispatchFunction4(24), new ConvertFunction(4));
        floatCodec = new Codec(29, new SizedFunction(6, (byte) 0), new ConvertFunction(16));
        doubleCodec = new Codec(29, new SizedFunction(13, (byte) 0), new ConvertFunction(18));
        stringCodec = new Codec(29, new SizedFunction(15, (byte) 0), new ConvertFunction(19));
        shortCodec = new Codec(29, new DispatchFunction4(22), new ConvertFunction(1));
        byteCodec = new Codec(29, new SizedFunction(3, (byte) 0), new ConvertFunction(12));
        charCodec = new Codec(29, new SizedFunction(14, (byte) 0), new ConvertFunction(20));
        bigCodec = new Codec(29, new SizedFunction(16, (byte) 0), new ConvertFunction(21));
        listCodec = new Codec(29, new SizedFunction(17, (byte) 0), new MappingFunction(21));
        mapCodec = new Codec(29, new DispatchFunction4(18), new MappingFunction(23));
        setCodec = new Codec(29, new DispatchFunction4(19), new MappingFunction(24));
        arrayCodec = new Codec(29, new DispatchFunction4(20), new MappingFunction(25));
        enumCodec = new Codec(29, new DispatchFunction4(21), new MappingFunction(26));
        dateCodec = new Codec(29, new DispatchFunction4(23), new MappingFunction(27));
        new Codec(29, new DispatchFunction4(25), new MappingFunction(28));
        nullableCodec = new Codec(29, new DispatchFunction4(26), new MappingFunction(29));
        // Unlike the other fields, this binding reuses the shared e instances of
        // ColorOrNullConverter and ColorOrNullWriter instead of constructing new function objects.
        pairCodec = new StateBinding(ColorOrNullConverter.e, ColorOrNullWriter.e);
        // StateBinding fields take the two functions directly, with no 29 argument as used for
        // Codec.
        tripleCodec = new StateBinding(new DispatchFunction4(27), new ConvertFunction(0));
        optionCodec = new StateBinding(new DispatchFunction4(28), new ConvertFunction(2));
        resultCodec = new StateBinding(new DispatchFunction4(29), new ConvertFunction(3));
        uuidCodec = new Codec(29, new SizedFunction(0, (byte) 0), new ConvertFunction(5));
        urlCodec = new Codec(29, new SizedFunction(1, (byte) 0), new ConvertFunction(6));
        sizeCodec = new StateBinding(new SizedFunction(2, (byte) 0), new ConvertFunction(7));
        rectCodec = new StateBinding(new SizedFunction(4, (byte) 0), new ConvertFunction(8));
        pointCodec = new StateBinding(new SizedFunction(5, (byte) 0), new ConvertFunction(9));
        colorCodec = new Codec(29, new SizedFunction(7, (byte) 0), new ConvertFunction(10));
        fontCodec = new Codec(29, new SizedFunction(8, (byte) 0), new ConvertFunction(11));
        timeCodec = new Codec(29, new SizedFunction(9, (byte) 0), new ConvertFunction(13));
        zoneCodec = new StateBinding(new SizedFunction(10, (byte) 0), new ConvertFunction(14));
        localeCodec = new StateBinding(new SizedFunction(11, (byte) 0), new ConvertFunction(15));
        regexCodec = new StateBinding(new SizedFunction(12, (byte) 0), new ConvertFunction(17));
    }
}
