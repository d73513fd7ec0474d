/*
 * Indexable, sized sequence addressed by long positions.
 */
package unnamed;

public interface Sequence {
    boolean isEmpty();
    
    Object get(long i);
    
    long size();
    
    /**
     * True for any index at or beyond size().
     */
    default boolean isPastEnd(long i) {
        return i >= size() ? true : false;
    }
    
    Position locate(long i);
    
    DualRef getRange();
    
    Object getCurrent();
}
