package unnamed;

/** An item as LambdaKind.IGNORE_ITEM receives it: the callback for items that need no handling. */
public interface ItemInfo {
}
