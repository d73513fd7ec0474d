/*
 * Receives indexed node edits and change notices; apply calls a function with the current node
 * from get and a value.
 */
package unnamed;

public interface TileListener {
    void add(Object node);

    void clear();

    Object get();

    void insert(int index, Object node);

    void move(int from, int to, int count);

    void notifyChanged();

    void remove(int index, int count);

    void set(int index, Object node);

    default void reset() {
    }

    default void apply(ComposableFunction composableFunction, Object value) {
        composableFunction.invoke(get(), value);
    }
}
