package unnamed;

import java.util.Map;

/**
 * String-keyed registry contract: create entries from providers, test membership, look up keys,
 * view as a map.
 */
public interface Registry {
   Handle create(String key, Action provider);

   boolean contains(Object value);

   Map asMap();

   Object lookup(String key);
}
