/** Stand-in for kotlinx.serialization.json's JsonArray: a list of values. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike kotlinx's JsonArray, which is itself a List<JsonElement>, this stub only keeps a copied
 * list in content.
 */
public final class JsonArray extends JsonElement {
    public final List<JsonElement> content;

    public JsonArray(List<JsonElement> content) {
        this.content = Collections.unmodifiableList(new ArrayList<>(content));
    }

    public JsonElement get(int index) {
        return content.get(index);
    }

    public int size() {
        return content.size();
    }

    @Override
    public void appendTo(StringBuilder sb) {
        sb.append('[');
        for (int i = 0; i < content.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            content.get(i).appendTo(sb);
        }
        sb.append(']');
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && content.equals(((JsonArray) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
