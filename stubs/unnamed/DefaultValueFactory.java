/**
 * Stand-in for Compose material3's merged default-value lambdas of its composition locals, picked
 * by kind: 22 is LocalShapes' default, the Shapes of ShapeDefaults (CornerDefaults.roundedShape).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return new Shapes();
            default:
                throw new IllegalStateException("no default value of kind " + kind);
        }
    }
}
