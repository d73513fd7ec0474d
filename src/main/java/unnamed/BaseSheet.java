/*
 * Abstract subclass of Flags that adds no members of its own.
 */
package unnamed;

public abstract class BaseSheet extends Flags {
}
