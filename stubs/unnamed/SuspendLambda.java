/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the project's name: a compiled
 * suspend lambda. It is the real Kotlin class underneath; the project's lambdas write
 * create(completion, value), which the Kotlin create(value, completion) that kotlinx's launch
 * calls hands on to.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda bound to completion, with value as its receiver or argument. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
