package unnamed;

public final class ColorOrNullConverter implements ComposableFunction {
    public static final ColorOrNullConverter INSTANCE;
    
    public ColorOrNullConverter() {
        super();
    }
    
    @Override
    public final Object invoke(Object $this$null, Object color) {
        SaveScope $this$null2 = (SaveScope) $this$null;
        long receiver = ((Color2) color).value;
        // Exactly 16 gives Boolean.FALSE; every other packed value goes through tm.U.
        return receiver == 16L
               ? Boolean.FALSE
               : tm.U(receiver);
    }
    
    static {
        INSTANCE = new ColorOrNullConverter();
    }

    /** INSTANCE under the short name ConverterConstants reads (declared after the block that sets INSTANCE). */
    public static final ColorOrNullConverter e = INSTANCE;
}
