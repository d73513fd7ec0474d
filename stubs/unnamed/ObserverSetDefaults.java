/**
 * Stand-in for androidx.collection's ScatterMapKt constants as NodeInvalidator reads them: a is
 * DefaultScatterCapacity, the capacity a MutableScatterSet (ObserverSet) starts with.
 */
package unnamed;

public final class ObserverSetDefaults {
    public static final int a = 6;

    private ObserverSetDefaults() {
    }
}
