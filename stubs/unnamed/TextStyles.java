/** Stand-in for Compose foundation's BoxScopeInstance under the name the seat badge aligns its timer and word by. */
package unnamed;

public final class TextStyles implements BoxScope {
    public static final TextStyles INSTANCE = new TextStyles();

    private TextStyles() {
    }

    @Override
    public Modifier3 align(Object alignment) {
        return BoxScopeInstance.INSTANCE.align(alignment);
    }
}
