/*
 * Two composable sections, each wrapped in its own restart group. One reads the installed version
 * name from the package manager and labels it. The other collects the update view model's checking
 * and result flows and shows a status label only when one applies. Each registers a restart block
 * that calls the same method again with the same holder and scale and with bit 1 set in changed.
 */
package unnamed;

import android.content.pm.PackageManager;

import kotlin.Unit;

/**
 * The settings dialog's version line and update status (NicknameSettingsContent): the installed
 * version name read from the package manager, and the outcome of the update check that the dialog
 * starts (ActivityDismiss, ClipboardViewModel) collected from the view model's flows.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void renderVersionSection(ActivityHolder holder, float scale, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x53560001);
        String version;
        // getPackageInfo throws NameNotFoundException when the package is not found. In that case
        // version stays null and the label shows a question mark instead.
        try {
            version = holder.activity.getPackageManager().getPackageInfo(holder.activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        GameScreens.label("\u7248\u672c\u53f7 " + (version == null ? "?" : version), 14.0f * scale, 0L, "text_version", composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                renderVersionSection(holder, scale, (CompositionScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static void renderUpdateStatus(ActivityHolder holder, float scale, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x53560002);
        ClipboardViewModel updates = holder.activity.getClipboardViewModel();
        // Boolean.TRUE.equals treats a null collected value as not checking.
        boolean checking = Boolean.TRUE.equals(StateCollector.collectState(updates.checking, composer).getValue());
        Object result = StateCollector.collectState(updates.result, composer).getValue();
        String text = null;
        // While a check is running, the checking text replaces any earlier result, so a stale
        // outcome is hidden until the new one arrives.
        if (checking) {
            text = "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026";
        } else if (result instanceof UpdateCheck) {
            UpdateCheck check = (UpdateCheck) result;
            if (check.kind == UpdateCheck.AVAILABLE && check.info != null) {
                text = check.info.message();
            } else if (check.kind == UpdateCheck.UP_TO_DATE || check.kind == UpdateCheck.NO_RELEASE) {
                text = "\u5df2\u662f\u6700\u65b0\u7248\u672c";
            } else if (check.kind == UpdateCheck.FAILED) {
                text = "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25";
            }
        }
        // No label is emitted when nothing is checking and no kind above matched. An example is a
        // result that is still null before the first check.
        if (text != null) {
            GameScreens.label(text, 14.0f * scale, 0L, "text_update_status", composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                renderUpdateStatus(holder, scale, (CompositionScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
