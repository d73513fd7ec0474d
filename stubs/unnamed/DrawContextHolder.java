/**
 * Stand-in for Compose UI's DrawContext as AppSettings' drawing roles use it: the transform of
 * what is drawn, and the size (width and height packed as float bits) that can be changed.
 */
package unnamed;

public interface DrawContextHolder {
    DrawTransform transform();

    long size();

    void resize(long size);
}
