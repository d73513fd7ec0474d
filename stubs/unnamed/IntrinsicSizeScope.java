/** Stand-in for Compose UI's AlignmentLine under the name the layout delegates and LambdaWrapper (HorizontalAlignmentLine) use: the same as AlignmentLine. */
package unnamed;

public abstract class IntrinsicSizeScope extends AlignmentLine {
    public IntrinsicSizeScope(ComposableFunction merger) {
        super(merger);
    }
}
