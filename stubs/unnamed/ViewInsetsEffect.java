/**
 * Stand-in for Compose foundation's DisposableEffect body that keeps a view's insets holder up to
 * date (WindowInsetsHolder.incrementAccessors): it listens to the view's window insets, hands each
 * to the holder (and to the view's own handling), and asks for them at once; disposing stops
 * listening. kind is the merged lambda's role (18).
 */
package unnamed;

import android.view.View;

public class ViewInsetsEffect implements Callback {
    public final int kind;
    public final InsetsHolder holder;
    public final View view;

    public ViewInsetsEffect(int kind, InsetsHolder holder, View view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object effectScope) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            holder.update(new InsetsCompat(insets), 0);
            return v.onApplyWindowInsets(insets);
        });
        view.requestApplyInsets();
        return (Disposable) () -> view.setOnApplyWindowInsetsListener(null);
    }
}
