/*
 * Marker interface that adds nothing to StateFactory.
 */
package unnamed;

public interface SequenceMarker extends StateFactory {
}
