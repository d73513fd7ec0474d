package unnamed;

import java.util.LinkedHashMap;

/** Makes a new object of the kind given: 21, the state holder of rememberSaveableStateHolder (an empty BundleStateSaver). */
public final class ObjectFactory extends ValueSupplier {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return new BundleStateSaver(new LinkedHashMap());
            default:
                throw new IllegalStateException("No object of kind " + kind);
        }
    }
}
