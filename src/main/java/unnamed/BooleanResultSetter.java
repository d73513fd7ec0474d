/*
 * Arity-one callback that casts its argument to BooleanSource, reads the Boolean at the fixed
 * index, stores it in target.value and also returns it.
 */
package unnamed;

public final class BooleanResultSetter extends LambdaBase implements Callback {
    public final ValueHolder target;
    public final int index;

    public BooleanResultSetter(ValueHolder target, int index) {
        super(1);
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        BooleanSource source = (BooleanSource) o;
        Boolean result = source.getBooleanAt(index);
        target.value = result;
        return result;
    }
}
