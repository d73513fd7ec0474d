/*
 * Stateless marker type that implements Marker and adds no members.
 */
package unnamed;

public final class NoopCallback implements Marker {}
