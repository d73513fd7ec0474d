/**
 * Stand-in for AndroidX ProfileInstaller's DexProfileData as read from the bundled baseline
 * profile: the apk it belongs to, the profile version it was read in and the profile body after
 * the version bytes (kept as it is: this stand-in does not decode dex entries).
 */
package unnamed;

public final class DexProfileEntry {
    public final String apkName;
    public final byte[] version;
    public final byte[] body;

    public DexProfileEntry(String apkName, byte[] version, byte[] body) {
        this.apkName = apkName;
        this.version = version;
        this.body = body;
    }
}
