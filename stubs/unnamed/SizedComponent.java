/** Stand-in for the Compose UI holder whose measured size DimensionSupplier reads: width and height kept as int cells that the measure pass sets. */
package unnamed;

public final class SizedComponent {
    public final Dimensions size = new Dimensions();

    public static final class Dimensions {
        public final Cell width = new Cell();
        public final Cell height = new Cell();
    }

    public static final class Cell {
        private int value;

        public int getInt() {
            return value;
        }

        public void setInt(int value) {
            this.value = value;
        }
    }
}
