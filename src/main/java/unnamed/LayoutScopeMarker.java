/*
 * Marker interface that adds no members to LayoutMarkerBase and only narrows the type.
 */
package unnamed;

public interface LayoutScopeMarker extends LayoutMarkerBase {
}
