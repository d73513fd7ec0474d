/**
 * Stand-in for Compose foundation's IndicationKt under its short name: a is LocalIndication, the
 * indication that clickables use by default. The plain stand-in draws no indication, so none is
 * provided (null).
 */
package unnamed;

public final class pu0 {
    public static final ProvidableLocal a = new StaticLocal(() -> null);

    private pu0() {
    }
}
