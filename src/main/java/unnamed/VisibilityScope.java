package unnamed;

/**
 * Built lazily on first access rather than during enum initialisation.
 */
@Serializable2
public enum VisibilityScope implements ReturnScope {
    ALL,
    PARTNER_ONLY;

    public static final VisibilityScopeCompanion Companion = new VisibilityScopeCompanion();
    public static final LazyValue cachedValue;

    static {
        // The factory runs only when cachedValue is first read.
        LazyInitializer factory = new LazyInitializer(20);
        cachedValue = ComposeUtils.createScroller(LazyMode.PUBLICATION, factory);
    }
}
