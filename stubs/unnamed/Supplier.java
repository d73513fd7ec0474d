/** Stand-in for Kotlin's () -> T as a value source: get gives the value. */
package unnamed;

public interface Supplier {
    Object get();
}
