/*
 * Serializable route type whose Companion is the shared S2CSerializer instance.
 */
package unnamed;

@Serializable2
public interface Route {
   S2CSerializer Companion = S2CSerializer.INSTANCE;
}
