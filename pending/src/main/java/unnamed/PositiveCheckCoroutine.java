package unnamed;

public final class PositiveCheckCoroutine extends dr2 implements ComposableFunction {
    public int count;

    public PositiveCheckCoroutine(int arity, ow ow) {
        super(arity, ow);
    }

    @Override
    public final Object invoke(Object calc, Object o1) {
        int intValue = ((Number) calc).intValue();
        return ((PositiveCheckCoroutine) p((ow) o1, intValue)).r(o53.a);
    }

    @Override
    public final ow p(ow ow, Object any) {
        PositiveCheckCoroutine obj = new PositiveCheckCoroutine(2, ow);
        obj.count = ((Number) any).intValue();
        return obj;
    }

    @Override
    public final Object r(Object obj) {
        int count = this.count;
        CommonUtils.throwOnFailure(obj);
        // True only for a count above zero, so 3 gives true while 0 and negatives give false.
        return count > 0;
    }
}
