/**
 * Stand-in for the owner of the records that SpanCreator's effect adds while it is composed and
 * takes out when it leaves (its library name is lost): g is the list of records, a adds one.
 */
package unnamed;

import java.util.ArrayList;

public class Store {
    private final Records records = new Records();

    public Records g() {
        return records;
    }

    public static final class Records extends ArrayList<Object> {
        public void a(Object record) {
            add(record);
        }
    }
}
