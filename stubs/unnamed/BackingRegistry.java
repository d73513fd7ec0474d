/**
 * Stand-in for Compose runtime saveable's SaveableStateRegistry as the registry that a
 * SavedStateHolder wraps: lookup takes back a restored value (consumeRestored), create registers a
 * provider of the value to save under a key (registerProvider), contains tells whether a value can
 * be saved (canBeSaved) and asMap saves every provider's value (performSave).
 */
package unnamed;

import java.util.Map;

public interface BackingRegistry extends Registry {
    @Override
    RegistryEntry create(String key, Action provider);
}
