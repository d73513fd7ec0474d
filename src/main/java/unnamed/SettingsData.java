package unnamed;

/**
 * The app's stored settings (the gd_settings store, read by AppSettings.toSettings): the server,
 * this device's id, the profile and session, the last room, the hand's sort mode, the update
 * check's last time and skipped version, and the sound, music and vibration switches. A value
 * never stored is null, except the first three, which have defaults.
 */
public final class SettingsData {
    public final String serverUrl;
    public final String deviceId;
    public final String nickname;
    public final String signupCode;
    public final String username;
    public final String token;
    public final String userId;
    public final Long tokenExpiresAt;
    public final String lastRoomId;
    public final String lastRoomNo;
    public final String sortMode;
    public final Long lastUpdateCheckAt;
    public final Long skippedUpdateVersion;
    public final Boolean soundOn;
    public final Boolean musicOn;
    public final Boolean vibrateOn;

    /** The settings of a store that holds nothing yet. */
    public SettingsData() {
        this("https://server.example", "", "", null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public SettingsData(String serverUrl, String deviceId, String nickname, String signupCode, String username, String token,
            String userId, Long tokenExpiresAt, String lastRoomId, String lastRoomNo, String sortMode, Long lastUpdateCheckAt,
            Long skippedUpdateVersion, Boolean soundOn, Boolean musicOn, Boolean vibrateOn) {
        this.serverUrl = serverUrl;
        this.deviceId = deviceId;
        this.nickname = nickname;
        this.signupCode = signupCode;
        this.username = username;
        this.token = token;
        this.userId = userId;
        this.tokenExpiresAt = tokenExpiresAt;
        this.lastRoomId = lastRoomId;
        this.lastRoomNo = lastRoomNo;
        this.sortMode = sortMode;
        this.lastUpdateCheckAt = lastUpdateCheckAt;
        this.skippedUpdateVersion = skippedUpdateVersion;
        this.soundOn = soundOn;
        this.musicOn = musicOn;
        this.vibrateOn = vibrateOn;
    }

    /**
     * Kotlin's copy with defaults, as the app's Java callers write it: a set bit i of mask keeps
     * field i of settings, a clear bit takes the argument in that place.
     */
    public static SettingsData copy(SettingsData settings, String serverUrl, String deviceId, String nickname, String signupCode,
            String username, String token, String userId, Long tokenExpiresAt, String lastRoomId, String lastRoomNo, String sortMode,
            Long lastUpdateCheckAt, Long skippedUpdateVersion, Boolean soundOn, Boolean musicOn, Boolean vibrateOn, int mask) {
        return new SettingsData(
                (mask & 1) != 0 ? settings.serverUrl : serverUrl,
                (mask & 2) != 0 ? settings.deviceId : deviceId,
                (mask & 4) != 0 ? settings.nickname : nickname,
                (mask & 8) != 0 ? settings.signupCode : signupCode,
                (mask & 16) != 0 ? settings.username : username,
                (mask & 32) != 0 ? settings.token : token,
                (mask & 64) != 0 ? settings.userId : userId,
                (mask & 128) != 0 ? settings.tokenExpiresAt : tokenExpiresAt,
                (mask & 256) != 0 ? settings.lastRoomId : lastRoomId,
                (mask & 512) != 0 ? settings.lastRoomNo : lastRoomNo,
                (mask & 1024) != 0 ? settings.sortMode : sortMode,
                (mask & 2048) != 0 ? settings.lastUpdateCheckAt : lastUpdateCheckAt,
                (mask & 4096) != 0 ? settings.skippedUpdateVersion : skippedUpdateVersion,
                (mask & 8192) != 0 ? settings.soundOn : soundOn,
                (mask & 16384) != 0 ? settings.musicOn : musicOn,
                (mask & 32768) != 0 ? settings.vibrateOn : vibrateOn);
    }

    private Object[] fields() {
        return new Object[]{serverUrl, deviceId, nickname, signupCode, username, token, userId, tokenExpiresAt, lastRoomId, lastRoomNo,
                sortMode, lastUpdateCheckAt, skippedUpdateVersion, soundOn, musicOn, vibrateOn};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SettingsData && java.util.Arrays.equals(fields(), ((SettingsData) other).fields()));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // The token is left out, so logs never show it.
        return "SettingsData(serverUrl=" + serverUrl + ", deviceId=" + deviceId + ", nickname=" + nickname + ", username=" + username
                + ", lastRoomId=" + lastRoomId + ", lastRoomNo=" + lastRoomNo + ", sortMode=" + sortMode + ", lastUpdateCheckAt="
                + lastUpdateCheckAt + ", skippedUpdateVersion=" + skippedUpdateVersion + ", soundOn=" + soundOn + ", musicOn=" + musicOn
                + ", vibrateOn=" + vibrateOn + ")";
    }
}
