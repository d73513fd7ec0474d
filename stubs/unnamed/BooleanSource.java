/** Stand-in for a source of boolean values read by position, the argument of BooleanResultSetter. */
package unnamed;

public interface BooleanSource {
    Boolean getBooleanAt(int index);
}
