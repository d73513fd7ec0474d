package unnamed;

public abstract class AppDefaults {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final js config = new js(-1759434350, false, ComposableContent.defaultContent);
}
