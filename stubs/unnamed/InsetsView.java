/** The window insets that an InsetsHolder holds, as a WindowInsets (Insets2): its current sides in px. */
package unnamed;

public final class InsetsView implements Insets2 {
    public final InsetsHolder holder;

    public InsetsView(InsetsHolder holder) {
        this.holder = holder;
    }

    @Override
    public int getLeft(Brush density, LayoutDirection layoutDirection) {
        return holder.currentInsets().left;
    }

    @Override
    public int getTop(Brush density) {
        return holder.currentInsets().top;
    }

    @Override
    public int getRight(Brush density, LayoutDirection layoutDirection) {
        return holder.currentInsets().right;
    }

    @Override
    public int getBottom(Brush density) {
        return holder.currentInsets().bottom;
    }

    @Override
    public String toString() {
        return holder.toString();
    }
}
