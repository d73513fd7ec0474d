/** Stand-in for Compose UI's Layout(contents) content: runs each composable of the list in order (kind 6). */
package unnamed;

import java.util.List;

public final class ContentListLambda implements ComposableFunction {
    public final int kind;
    public final List contents;

    public ContentListLambda(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((ComposableFunction) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
