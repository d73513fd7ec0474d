/** Stand-in for the () -> T lambda that TextMenuPopulator reads the menu's current data through (get). */
package unnamed;

public interface TextProvider {
    Object get();
}
