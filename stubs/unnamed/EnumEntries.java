/** Stand-in for Kotlin's EnumEntries (kotlin.enums): the read-only list of an enum's constants. */
package unnamed;

import java.util.List;

public interface EnumEntries extends List {
}
