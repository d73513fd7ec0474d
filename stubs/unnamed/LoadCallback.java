/** Stand-in for the InitCallback of Compose's emoji status: a finished load turns loaded (a state) true. */
package unnamed;

public final class LoadCallback {
    public final MutableState loaded;
    public final Object owner;

    public LoadCallback(MutableState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    /** A failed load leaves loaded false: text is drawn with the system's emoji. */
    public void onFailed(Throwable error) {
    }
}
