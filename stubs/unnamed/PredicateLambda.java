/** Stand-in for a Kotlin predicate lambda (Function1 to Boolean) whose kind picks the test. Kind 1: the value is not null (filterNotNull). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateLambda implements Function1 {
    public final int kind;

    public PredicateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return value != null;
            default:
                throw new IllegalStateException("PredicateLambda kind " + kind);
        }
    }
}
