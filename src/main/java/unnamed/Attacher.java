package unnamed;

import android.view.View;

/** Attaches itself to a view while an effect is in the composition (MultiActionLambda's default kind), and detaches when it leaves. */
public interface Attacher {
    void attach(View view);

    void detach(View view);
}
