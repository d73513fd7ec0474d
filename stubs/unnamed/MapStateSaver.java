/**
 * Stand-in for Compose runtime saveable's SaveableStateRegistryImpl: the values restored per key
 * (each key a list, taken back one at a time in order), the providers registered per key, and the
 * canBeSaved check. asMap (performSave) gives the restored values not yet taken, with the current
 * value of every provider over them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapStateSaver implements BackingRegistry {
    final LinkedHashMap<Object, List> restored;
    final Callback canBeSaved;
    final LinkedHashMap<String, ArrayList<Action>> providers = new LinkedHashMap<>();

    public MapStateSaver(Map restored, Callback canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean contains(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object lookup(String key) {
        List list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public RegistryEntry create(String key, Action provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        ArrayList<Action> list = providers.computeIfAbsent(key, k -> new ArrayList<>());
        list.add(provider);
        return () -> {
            ArrayList<Action> now = providers.get(key);
            if (now != null) {
                now.remove(provider);
                if (now.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map asMap() {
        LinkedHashMap<Object, List> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, ArrayList<Action>> entry : providers.entrySet()) {
            ArrayList<Action> list = entry.getValue();
            if (list.size() == 1) {
                Object value = list.get(0).invoke();
                if (value != null) {
                    if (!contains(value)) {
                        throw new IllegalStateException("item can't be saved");
                    }
                    ArrayList one = new ArrayList();
                    one.add(value);
                    map.put(entry.getKey(), one);
                }
            } else {
                // Several providers under one key are saved in order, nulls included, so that
                // each takes back its own value.
                ArrayList values = new ArrayList(list.size());
                for (Action provider : list) {
                    Object value = provider.invoke();
                    if (value != null && !contains(value)) {
                        throw new IllegalStateException("item can't be saved");
                    }
                    values.add(value);
                }
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }
}
