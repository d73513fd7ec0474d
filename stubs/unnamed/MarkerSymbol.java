/**
 * Stand-in for kotlinx.coroutines' internal Symbol as the app's code builds it: a unique marker
 * value told apart by identity, printed as <symbol>. kind is the merged class's role (2: Symbol).
 */
package unnamed;

public final class MarkerSymbol {
    public final int kind;
    public final String symbol;

    public MarkerSymbol(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
