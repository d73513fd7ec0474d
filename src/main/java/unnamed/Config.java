package unnamed;

/** A setting as its row (ColorUtils.applyConfig) shows it: its label and the key of its switch's tag. */
public final class Config {
    public final String label;
    public final String key;

    public Config(String label, String key) {
        this.label = label;
        this.key = key;
    }
}
