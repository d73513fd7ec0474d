package unnamed;

/** The countdown has no end time: it shows the infinity sign. */
public final class CountdownUnlimited implements CountdownValue {
    public static final CountdownUnlimited INSTANCE = new CountdownUnlimited();

    private CountdownUnlimited() {
    }

    @Override
    public String toString() {
        return "Unlimited";
    }
}
