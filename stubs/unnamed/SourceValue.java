/** Stand-in for the value that PointerState's kind 1 keeps in its buffer; no caller reads a member of it. */
package unnamed;

public class SourceValue {
}
