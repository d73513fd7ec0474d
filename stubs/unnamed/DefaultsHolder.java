/** Stand-in for a merged lambda class of the app as ComposeHelpers.cardDefaults builds it: kind picks the role. Nothing calls it yet, so only the role is kept. */
package unnamed;

public final class DefaultsHolder {
    public final int kind;

    public DefaultsHolder(int kind) {
        this.kind = kind;
    }
}
