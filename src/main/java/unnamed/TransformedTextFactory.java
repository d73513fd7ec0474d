/*
 * Single-method contract that turns a vb value into a TransformedText.
 */
package unnamed;

public interface TransformedTextFactory {
    TransformedText transform(CharSequence text);
}
