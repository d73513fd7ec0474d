/** Stand-in for the constant holder whose VALUE SwitchingFunction's kind 5 reads (a class's initialisation, the value unused). */
package unnamed;

public final class SharedConstants {
    public static final int VALUE = 0;

    private SharedConstants() {
    }
}
