package unnamed;

import java.util.UUID;

/**
 * The settings transforms picked by kind, each keeping every other field: 1 (ConnectionPool's
 * "skip this version") sets skippedUpdateVersion to value, 2 (after an update check) sets
 * lastUpdateCheckAt to value, and 11 (AppSettings.readSettings, for a store without a device id)
 * gives the settings a new random device id.
 */
public final class SettingsLambda implements OneArgFunction {
    public final int kind;
    public final Object value;

    public SettingsLambda(int kind) {
        this(kind, null);
    }

    public SettingsLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object arg) {
        SettingsData s = (SettingsData) arg;
        Long skipped = s.skippedUpdateVersion;
        Long checkedAt = s.lastUpdateCheckAt;
        String deviceId = s.deviceId;
        switch (kind) {
            case 1:
                skipped = (Long) value;
                break;
            case 2:
                checkedAt = (Long) value;
                break;
            default:
                if (deviceId != null && !deviceId.trim().isEmpty()) {
                    return s;
                }
                deviceId = UUID.randomUUID().toString();
        }
        return new SettingsData(s.serverUrl, deviceId, s.nickname, s.signupCode, s.username, s.token, s.userId,
                s.tokenExpiresAt, s.lastRoomId, s.lastRoomNo, s.sortMode, checkedAt, skipped, s.soundOn,
                s.musicOn, s.vibrateOn);
    }
}
