/** Stand-in for AndroidX lifecycle's CreationExtras under the name the navigation view model factories read (see CreationExtras). */
package unnamed;

public class Scope extends CreationExtras {
    public Scope() {
    }

    public Scope(CreationExtras initial) {
        super(initial);
    }
}
