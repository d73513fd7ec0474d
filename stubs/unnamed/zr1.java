/** Stand-in for androidx.collection's ObjectIntMap helpers under their short holder name: a is emptyObjectIntMap(). */
package unnamed;

public final class zr1 {
    public static final ej1 a = new ej1();

    private zr1() {
    }
}
