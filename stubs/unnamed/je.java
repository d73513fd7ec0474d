/** Stand-in for Kotlin stdlib array helpers under their short holder name: I0 is Array.indexOf (equals, -1 when absent). */
package unnamed;

public final class je {
    private je() {
    }

    public static int I0(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
