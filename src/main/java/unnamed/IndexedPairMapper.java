/*
 * Maps each string it receives to a ValuePair of its fixed index and that string.
 */
package unnamed;

public final class IndexedPairMapper implements Callback {
    public final int index;

    public IndexedPairMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ValuePair(Integer.valueOf(index), (String) obj);
    }
}
