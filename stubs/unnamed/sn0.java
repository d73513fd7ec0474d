/**
 * Stand-in for Compose UI's GlobalPositionAwareModifierNode under its short name: setLocalTextStyle
 * is onGloballyPositioned (the layout node hands it its coordinates after each placement).
 */
package unnamed;

public interface sn0 {
    void setLocalTextStyle(LayoutModifierNodeBase coordinates);
}
