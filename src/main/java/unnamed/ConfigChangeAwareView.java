/*
 * View that reports configuration changes: every onConfigurationChanged call runs configListener.
 * A null Configuration throws first, at getClass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeAwareView extends View {
    public final ConfigChangeCallback configListener;

    public ConfigChangeAwareView(ConfigChangeCallback callback, Context context) {
        super(context);
        this.configListener = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        this.configListener.run();
    }
}
