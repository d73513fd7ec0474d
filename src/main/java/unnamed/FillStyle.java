package unnamed;

/**
 * A brush as the app's path and rectangle fills hold it (SwitchLambda kinds 2, 3 and 7): the fill
 * that DrawHelpers paints with. FillBrush is the brush these fills are made of.
 */
public interface FillStyle {
}
