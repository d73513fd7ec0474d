/**
 * Stand-in for what RemovePlayerContinuation unregisters the visible entries from once their
 * transition has settled (its library name is lost): the holder of a registry of entries.
 */
package unnamed;

public interface RegistryHolder {
    Registry getRegistry();

    interface Registry {
        void unregister(Provider2 entry);
    }
}
