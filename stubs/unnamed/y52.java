/**
 * Stand-in for Compose UI's ResolvedTextDirection: the direction a text layout gives a character
 * offset (AnchorInfo's direction, CursorAnchorUpdater's right-to-left check).
 */
package unnamed;

public enum y52 {
    Ltr,
    Rtl
}
