/** Stand-in for Kotlin's list builder as a type under another of the app's names (see ListBuilder). */
package unnamed;

import java.util.List;

public interface LineList<E> extends List<E> {
}
