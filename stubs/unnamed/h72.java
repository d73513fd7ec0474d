/** Stand-in for Compose UI's semantics Role under its short name (see Settings2). */
package unnamed;

public final class h72 extends Settings2 {
    public h72(int value) {
        super(value);
    }
}
