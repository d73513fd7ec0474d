/*
 * Suspend predicate on an int. invoke copies the argument into a fresh instance's count through
 * create, and invokeSuspend returns whether count is above zero: 3 gives true, while 0 and -2 give
 * false.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PositiveCheckCoroutine extends SuspendLambda implements ComposableFunction {
    public int count;

    public PositiveCheckCoroutine(int arity, Continuation ow) {
        super(arity, ow);
    }

    @Override
    public final Object invoke(Object calc, Object o1) {
        int intValue = ((Number) calc).intValue();
        return ((PositiveCheckCoroutine) create((Continuation) o1, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation ow, Object any) {
        PositiveCheckCoroutine obj = new PositiveCheckCoroutine(2, ow);
        obj.count = ((Number) any).intValue();
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int count = this.count;
        CommonUtils.throwOnFailure(obj);
        return count > 0;
    }
}
