/** Stand-in for kotlinx.serialization.json's JsonObject: keys to values, in input order. */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike kotlinx's JsonObject, which is itself a Map<String, JsonElement>, this stub keeps a
 * copied map in content and offers only get, containsKey, keySet and size.
 */
public final class JsonObject extends JsonElement implements RawValueMap {
    public final Map<String, JsonElement> content;

    public JsonObject(Map<String, JsonElement> content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    public JsonElement get(String key) {
        return content.get(key);
    }

    public boolean containsKey(String key) {
        return content.containsKey(key);
    }

    public Set<String> keySet() {
        return content.keySet();
    }

    public int size() {
        return content.size();
    }

    @Override
    public void appendTo(StringBuilder sb) {
        sb.append('{');
        Iterator<Map.Entry<String, JsonElement>> it = content.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, JsonElement> entry = it.next();
            JsonStrings.appendQuoted(sb, entry.getKey());
            sb.append(':');
            entry.getValue().appendTo(sb);
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        sb.append('}');
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonObject && content.equals(((JsonObject) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
