package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * A newer app release that the update check found (the server's /api/v1/app/latest): its version
 * code and name (the name may be missing), its size in bytes (0 when unknown) and where to
 * download it; the upgrade prompt shows message() and the url.
 */
public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final long sizeBytes;
    public final String url;

    public UpdateInfo(long versionCode, String versionName, long sizeBytes, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sizeBytes = sizeBytes;
        this.url = url;
    }

    /** For example "发现新版本 1.4.0（12.3 MB）"; the name and the size only when known. */
    public String message() {
        StringBuilder text = new StringBuilder("\u53d1\u73b0\u65b0\u7248\u672c");
        if (versionName != null) {
            text.append(' ').append(versionName);
        }
        if (sizeBytes > 0) {
            text.append('\uff08').append(String.format(Locale.ROOT, "%.1f", sizeBytes / 1048576.0)).append(" MB\uff09");
        }
        return text.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        return versionCode == that.versionCode && Objects.equals(versionName, that.versionName) && sizeBytes == that.sizeBytes
                && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, versionName, sizeBytes, url);
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", sizeBytes=" + sizeBytes + ", url=" + url + ")";
    }
}
