package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kind 15: the text of one option in a rules summary (WindowBoundsMode.describeUnmatched), its label
 * and its value in lookup: the choice's label, 开 or 关 for a switch, else the value itself.
 */
public final class LookupTransform implements Function1 {
    public final int kind;
    public final Map lookup;

    public LookupTransform(int kind, Map lookup) {
        this.kind = kind;
        this.lookup = lookup;
    }

    @Override
    public Object invoke(Object item) {
        GameOption option = (GameOption) item;
        Object value = lookup.get(option.key);
        String text = null;
        for (Object c : option.choices) {
            GameOptionChoice choice = (GameOptionChoice) c;
            if (GameUiUtils.safeEquals(choice.value, value)) {
                text = choice.label;
            }
        }
        if (text == null) {
            String content = value instanceof JsonPrimitive ? ((JsonPrimitive) value).content : String.valueOf(value);
            text = option.type == OptionType.BOOL ? ("true".equals(content) ? "\u5f00" : "\u5173") : content;
        }
        return option.label + "\uff1a" + text;
    }
}
