/** Stand-in for emoji2's EmojiSpan: the span that marks an emoji already replaced in Spanned text. */
package unnamed;

public class EmojiMarkSpan {
}
