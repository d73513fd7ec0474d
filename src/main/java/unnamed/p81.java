package unnamed;

import java.lang.annotation.Annotation;

/** Merged lazy initializers of object serializers, picked by kind (5: mahjong's "pass" command). */
public final class p81 implements Action {
    public final int kind;

    public p81(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            return new ObjectSerializer("pass", PassSerializer.INSTANCE, new Annotation[0]);
        }
        throw new IllegalStateException("No serializer of kind " + this.kind);
    }
}
