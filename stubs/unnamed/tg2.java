/** Stand-in for Compose foundation's SelectionHandlesKt under its short name: a is SelectionHandleInfoKey, the semantics key of a selection handle's sg2. */
package unnamed;

public final class tg2 {
    public static final PropertyKey a = new PropertyKey("SelectionHandleInfo");

    private tg2() {
    }
}
