/*
 * Holds a decoded release description in which every element is optional. The constructor replaces
 * each one the mask marks absent with its default: null for the strings and versionCode, 0 for
 * sizeBytes. equals, hashCode and toString cover all six fields, and a null matches a null.
 */
package unnamed;

/**
 * The newest app release that the server offers: version, size, checksum, date and download URL;
 * any of them may be missing.
 */
@Serializable2
public final class AppLatestInfo {
    public static final OptionsSerializerHolder2 Companion = new OptionsSerializerHolder2();
    public final String versionName;
    /**
     * Boxed Long, so a missing versionCode stays distinct from 0.
     */
    public final Long versionCode;
    public final long sizeBytes;
    public final String sha256;
    public final String updatedAt;
    public final String url;

    /** seen has bit i set for each element i that AppLatestInfoSerializer read; absent optional ones take their defaults. */
    public AppLatestInfo(int seen, String versionName, Long versionCode, long sizeBytes, String sha256, String updatedAt, String url) {
        this.versionName = (seen & 1) != 0 ? versionName : null;
        this.versionCode = (seen & 2) != 0 ? versionCode : null;
        // sizeBytes is a primitive, so an absent size reads as 0 rather than null. With seen
        // 0b000011 only versionName and versionCode are kept, and a passed size of 5000 becomes 0.
        this.sizeBytes = (seen & 4) != 0 ? sizeBytes : 0L;
        this.sha256 = (seen & 8) != 0 ? sha256 : null;
        this.updatedAt = (seen & 16) != 0 ? updatedAt : null;
        this.url = (seen & 32) != 0 ? url : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLatestInfo)) {
            return false;
        }
        AppLatestInfo that = (AppLatestInfo) other;
        return java.util.Objects.equals(versionName, that.versionName)
                && java.util.Objects.equals(versionCode, that.versionCode)
                && sizeBytes == that.sizeBytes
                && java.util.Objects.equals(sha256, that.sha256)
                && java.util.Objects.equals(updatedAt, that.updatedAt)
                && java.util.Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes sizeBytes and accepts the null fields, so the hash stays consistent
        // with equals.
        return java.util.Objects.hash(versionName, versionCode, sizeBytes, sha256, updatedAt, url);
    }

    @Override
    public String toString() {
        return "AppLatestInfo(" + "versionName=" + versionName + ", " + "versionCode=" + versionCode + ", " + "sizeBytes=" + sizeBytes + ", " + "sha256=" + sha256 + ", " + "updatedAt=" + updatedAt + ", " + "url=" + url + ")";
    }
}
