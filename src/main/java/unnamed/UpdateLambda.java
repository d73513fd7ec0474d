/*
 * Turns a settings transform into a preferences edit: invoke rebuilds the current SettingsData
 * from the mutable preferences through owner, lets transform produce the next value, writes every
 * field of it back, and leaves that value in ref for the code that holds ref.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The edit block of AppSettings.updateSettings (kind 2): reads the settings from the preferences
 * being edited, applies transform, writes the result back under the same keys (null removes a
 * key) and records it in ref. It never suspends.
 */
public final class UpdateLambda implements Function2 {
    public final AppSettings owner;
    public final ValueRef ref;
    public final Function1 transform;
    public final int kind;

    public UpdateLambda(AppSettings owner, ValueRef ref, Function1 transform, Object completion, int kind) {
        this.owner = owner;
        this.ref = ref;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        MutablePreferences prefs = (MutablePreferences) preferences;
        // transform runs before any key is written, so if it throws, the preferences stay as they
        // were and ref keeps its earlier element.
        SettingsData next = (SettingsData) transform.invoke(owner.toSettings(prefs));
        // All sixteen SettingsData fields are written on each call, so a value that transform left
        // alone is rewritten with what was just read.
        prefs.set(AppSettings.KEY_SERVER_URL, next.serverUrl);
        prefs.set(AppSettings.KEY_DEVICE_ID, next.deviceId);
        prefs.set(AppSettings.KEY_NICKNAME, next.nickname);
        prefs.set(AppSettings.KEY_SIGNUP_CODE, next.signupCode);
        prefs.set(AppSettings.KEY_USERNAME, next.username);
        prefs.set(AppSettings.KEY_TOKEN, next.token);
        prefs.set(AppSettings.KEY_USER_ID, next.userId);
        prefs.set(AppSettings.KEY_TOKEN_EXPIRES_AT, next.tokenExpiresAt);
        prefs.set(AppSettings.KEY_LAST_ROOM_ID, next.lastRoomId);
        prefs.set(AppSettings.KEY_LAST_ROOM_NO, next.lastRoomNo);
        prefs.set(AppSettings.KEY_SORT_MODE, next.sortMode);
        prefs.set(AppSettings.KEY_LAST_UPDATE_CHECK_AT, next.lastUpdateCheckAt);
        prefs.set(AppSettings.KEY_SKIPPED_UPDATE_VERSION, next.skippedUpdateVersion);
        prefs.set(AppSettings.KEY_SOUND_ON, next.soundOn);
        prefs.set(AppSettings.KEY_MUSIC_ON, next.musicOn);
        prefs.set(AppSettings.KEY_VIBRATE_ON, next.vibrateOn);
        // Set only after every write has gone through, so ref never holds a value that was not
        // applied.
        ref.element = next;
        return Unit.INSTANCE;
    }
}
