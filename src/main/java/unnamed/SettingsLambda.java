package unnamed;

import java.util.UUID;

/**
 * The settings transforms picked by kind. 11 (AppSettings.readSettings, for a store without a
 * device id) gives the settings a new random device id and keeps everything else.
 */
public final class SettingsLambda implements OneArgFunction {
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SettingsData s = (SettingsData) value;
        if (s.deviceId != null && !s.deviceId.trim().isEmpty()) {
            return s;
        }
        return new SettingsData(s.serverUrl, UUID.randomUUID().toString(), s.nickname, s.signupCode, s.username, s.token, s.userId,
                s.tokenExpiresAt, s.lastRoomId, s.lastRoomNo, s.sortMode, s.lastUpdateCheckAt, s.skippedUpdateVersion, s.soundOn,
                s.musicOn, s.vibrateOn);
    }
}
