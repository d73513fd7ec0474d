/**
 * Stand-in for AndroidX ProfileInstaller's profile encoding (ProfileTranscoder and Encoding): the
 * magic of the profile (pro\0) and of its metadata (prm\0), exact reads, and the profile read
 * and written again. This stand-in does not transcode: a profile is written only in the version
 * it was bundled in, and writeProfile refuses (false) any other version.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public final class ProfileFormat {
    public static final byte[] MAGIC = {'p', 'r', 'o', 0};
    public static final byte[] METADATA_MAGIC = {'p', 'r', 'm', 0};

    private ProfileFormat() {
    }

    /** Exactly count bytes; fewer before the end of the stream is bad content. */
    public static byte[] readBytes(InputStream in, int count) throws IOException {
        byte[] bytes = new byte[count];
        int offset = 0;
        while (offset < count) {
            int read = in.read(bytes, offset, count - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            offset += read;
        }
        return bytes;
    }

    /** The rest of the profile after its magic and version, as one entry of apkName. */
    public static DexProfileEntry[] readProfile(InputStream in, byte[] version, String apkName) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        int read;
        while ((read = in.read(buffer)) > 0) {
            body.write(buffer, 0, read);
        }
        return new DexProfileEntry[]{new DexProfileEntry(apkName, version, body.toByteArray())};
    }

    /**
     * Merges the metadata (baseline.profm) into profile. The metadata only serves transcoding to
     * another version, which this stand-in refuses, so the profile stays as it was read.
     */
    public static DexProfileEntry[] readMetadata(InputStream in, byte[] metadataVersion, byte[] desiredVersion, DexProfileEntry[] profile) {
        return profile;
    }

    /** Writes the entries' bodies when all are in version; false when that would need transcoding. */
    public static boolean writeProfile(OutputStream out, byte[] version, DexProfileEntry[] profile) throws IOException {
        for (DexProfileEntry entry : profile) {
            if (!Arrays.equals(entry.version, version)) {
                return false;
            }
        }
        for (DexProfileEntry entry : profile) {
            out.write(entry.body);
        }
        return true;
    }
}
