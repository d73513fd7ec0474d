/*
 * Controls how a window's system bars look and behave, along two paths chosen by kind. Kind 1
 * fetches the window's WindowInsetsController at construction. Any other kind stores the passed
 * Owner2 as controller. Kind 0 works through the decor view's system UI visibility flags. The
 * other kinds' branches use those decor flags whenever window is non-null and fall back to
 * controller as a WindowInsetsController otherwise. addSystemUiFlags and clearSystemUiFlags are
 * the shared helpers that OR bits into, or mask them out of, the decor view's current flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends BaseInsetsController {

    public final int kind;

    public final Window window;

    /**
     * Its runtime type depends on kind, so the casts in the methods rely on the kind that built
     * this object.
     */
    public final Object controller;

    public SystemBarsController(Window window, Owner2 keyboard, int kind) {
        super();
        this.kind = kind;
        // Only kind 1 asks the window for its insets controller, and the keyboard argument is
        // ignored in that case.
        switch (kind) {
            case 1:
                this.controller = window.getInsetsController();
                this.window = window;
                return;
            default:
                this.window = window;
                this.controller = keyboard;
                return;
        }
    }

    @Override
    public final void hideSystemBars() {
        int i;
        int kind = this.kind;
        Object controller = this.controller;
        switch (kind) {
            case 0:
                i = 1;
                // Walks the single bits 1, 2, 4 and so on up to 512, acting on those in mask
                // 0x207. Bit 1 adds View flag 4 (SYSTEM_UI_FLAG_FULLSCREEN), and bit 2 adds flag 2
                // (SYSTEM_UI_FLAG_HIDE_NAVIGATION).
                while (i <= 512) {
                    if ((i & 0x207) != 0) {
                        if (i == 1) {
                            addSystemUiFlags(4);
                        } else if (i != 2) {
                            if (i == 8) {
                                ((Owner2) ((Owner2) controller).impl).hide();
                            }
                        } else {
                            addSystemUiFlags(2);
                        }
                    }
                    i <<= 1;
                }
                break;
            // Other kinds pass mask 519 straight to WindowInsetsController.hide.
            default:
                ((WindowInsetsController) controller).hide(519);
                break;
        }
    }

    @Override
    public void setLightNavigationBars(boolean z) {
        Window window = this.window;
        switch (this.kind) {
            case 0:
                // Turning on light navigation bars clears FLAG_TRANSLUCENT_NAVIGATION (134217728),
                // adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE) and sets View flag
                // 16, SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR. Turning it off clears only flag 16 and
                // leaves the window flags as they are.
                if (z) {
                    window.clearFlags(134217728);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(16);
                    return;
                }
                clearSystemUiFlags(16);
                return;
            default:
                // With a window, flag 16 is edited on the decor view; without one, appearance bit
                // 16 is set or cleared on the insets controller.
                if (window != null) {
                    if (z) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                        return;
                    }
                    clearSystemUiFlags(16);
                    return;
                }
                if (z) {
                    ((WindowInsetsController) this.controller).setSystemBarsAppearance(16, 16);
                    return;
                } else {
                    SystemBarsHelper.clearAppearance((WindowInsetsController) this.controller, 16);
                    return;
                }
        }
    }

    @Override
    public void setLightStatusBars(boolean z) {
        Window window = this.window;
        switch (this.kind) {
            case 0:
                // Turning on light status bars clears FLAG_TRANSLUCENT_STATUS (67108864), adds
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // (8192); turning it off clears only 8192.
                if (z) {
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                    return;
                }
                clearSystemUiFlags(8192);
                return;
            default:
                if (window != null) {
                    if (z) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                        return;
                    }
                    clearSystemUiFlags(8192);
                    return;
                }
                // The insets controller path uses appearance bit 8 for light status bars, not the
                // View flag 8192.
                if (z) {
                    ((WindowInsetsController) this.controller).setSystemBarsAppearance(8, 8);
                    return;
                } else {
                    SystemBarsHelper.clearAppearance((WindowInsetsController) this.controller, 8);
                    return;
                }
        }
    }

    @Override
    public void setBehavior() {
        Window window = this.window;
        switch (this.kind) {
            case 0:
                // Tags the decor view under key 356039078 with value 2, then swaps
                // SYSTEM_UI_FLAG_IMMERSIVE (2048) for SYSTEM_UI_FLAG_IMMERSIVE_STICKY (4096).
                window.getDecorView().setTag(356039078, Integer.valueOf(2));
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
                return;
            default:
                if (window != null) {
                    window.getDecorView().setTag(356039078, Integer.valueOf(2));
                    clearSystemUiFlags(2048);
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
                    return;
                }
                // Without a window, the behavior is handed to
                // SystemBarsHelper.setTransientBehavior on the insets controller.
                SystemBarsHelper.setTransientBehavior((WindowInsetsController) this.controller);
                return;
        }
    }

    /**
     * ORs the flags into the decor view's current visibility and keeps the bits already set; it
     * needs a non-null window.
     */
    public void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    /**
     * Masks the given bits out of the current visibility, so clearing 16 from 8208 leaves 8192.
     * Both branches do the same work, so the result does not depend on kind.
     */
    public final void clearSystemUiFlags(int i) {
        int i2 = this.kind;
        Window window = this.window;
        switch (i2) {
            case 0:
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
                return;
            default:
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility((~i) & decorView2.getSystemUiVisibility());
                return;
        }
    }
}
