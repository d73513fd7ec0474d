package unnamed;

/** The look that ComposeLambdaWrapper hands its composable with the rest; nothing reads a member of it. */
public final class PanelStyle {
}
