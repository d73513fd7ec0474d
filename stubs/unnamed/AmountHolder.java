/** Stand-in for the value SwitchingFunction's kind 8 reads its amount from: just that value. */
package unnamed;

public final class AmountHolder {
    public final Object amount;

    public AmountHolder(Object amount) {
        this.amount = amount;
    }
}
