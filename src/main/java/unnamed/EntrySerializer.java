package unnamed;

/** The Wakeng card's serializer (ScreenContentLambdaSerializer, "com.yxgame.wakeng.Card") under the name Combo's card list serializer reads. */
public final class EntrySerializer {
    public static final ScreenContentLambdaSerializer INSTANCE = ScreenContentLambdaSerializer.INSTANCE;

    private EntrySerializer() {
    }
}
