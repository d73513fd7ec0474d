/** Stand-in for the object that Constants3's class initialiser builds when the class loads; it keeps the id it was made with. */
package unnamed;

public final class InitHook {
    public final int id;

    public InitHook(int id) {
        this.id = id;
    }
}
