/** Stand-in for Compose foundation's BorderCache: what a border node keeps between draws (ContentNode's parent; the plain stand-in caches nothing in it). */
package unnamed;

public final class NodeCache {
}
