/**
 * Stand-in for AndroidX ProfileInstaller's DeviceProfileWriter: the profile version this device
 * reads (by SDK level: N 001, O 005, O MR1 009, P to R 010, S to T 015; none otherwise), the
 * profile read from the app's assets and the transcoded bytes on their way to curProfile.
 * Results go to callback on executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileWriter {
    public final AssetManager assets;
    public final Executor executor;
    public final ProfileCallback callback;
    public final String apkName;
    public final File curProfile;
    public final byte[] desiredVersion;
    public boolean deviceSupported;
    public DexProfileEntry[] profile;
    public byte[] transcoded;

    public ProfileWriter(AssetManager assets, Executor executor, ProfileCallback callback, String apkName, File curProfile) {
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.curProfile = curProfile;
        this.desiredVersion = desiredVersion(Build.VERSION.SDK_INT);
    }

    static byte[] desiredVersion(int sdk) {
        if (sdk >= 24 && sdk <= 25) {
            return new byte[]{'0', '0', '1', 0};
        }
        if (sdk == 26) {
            return new byte[]{'0', '0', '5', 0};
        }
        if (sdk == 27) {
            return new byte[]{'0', '0', '9', 0};
        }
        if (sdk >= 28 && sdk <= 30) {
            return new byte[]{'0', '1', '0', 0};
        }
        if (sdk >= 31 && sdk <= 33) {
            return new byte[]{'0', '1', '5', 0};
        }
        return null;
    }

    /** Hands the result to the callback on the executor. */
    public void report(int code, Object data) {
        executor.execute(() -> callback.onResult(code, data));
    }

    /** The asset as a file stream (assets stored uncompressed in the apk). */
    public FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }
}
