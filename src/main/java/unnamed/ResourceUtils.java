/*
 * Hash-folding helpers combine a value's hash with two ints as (hash + i) * i2, with int overflow
 * wrapping as usual in Java. The class also has a string join and a close helper that picks the
 * release call by the argument's runtime type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceUtils {

    /**
     * Long.hashCode(5) is 5, so i = 3 and i2 = 31 give (5 + 3) * 31 = 248.
     */
    public static int hashLong(int i, int i2, long j) {
        int hashCode = Long.hashCode(j);
        return (hashCode + i) * i2;
    }

    public static int hashString(int i, int i2, String string) {
        return (string.hashCode() + i) * i2;
    }

    public static int hashList(int i, int i2, List value) {
        return (value.hashCode() + i) * i2;
    }

    /**
     * true hashes to 1231, so resultCode 0 and hashArg 31 give 38161.
     */
    public static int hashBoolean(int resultCode, int hashArg, boolean value) {
        var numVal = Boolean.hashCode(value);
        var innerRes = resultCode + numVal;
        return innerRes * hashArg;
    }

    /** Folds any value's hash the same way: (value hash + i) * i2. */
    public static int hashObject(int i, int i2, Object value) {
        return (value.hashCode() + i) * i2;
    }

    public static int hashObject(ResolvedStyle hashable, int i, int i2) {
        var hashCode = hashable.hashCode();
        int result = i + hashCode;
        return result * i2;
    }

    /**
     * delim goes after content: "a", "b" and ',' give "ab,".
     */
    public static String concatenate(String prefix, String content, char delim) {
        return new StringBuilder(prefix).append(content).append(delim).toString();
    }

    /**
     * Because the parameter is declared AutoCloseable, any non-null argument takes the first
     * branch and is closed directly. A null argument matches no instanceof test and ends in
     * IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;

            // The shared common pool and services that have already terminated are left untouched.
            if (service == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = service.isTerminated();
            if (terminated) {
                return;
            }

            service.shutdown();
            boolean interrupted = false;
            boolean ongoing = true;
            while (ongoing) {
                try {
                    // Waits in one-day steps until termination. The first interrupt escalates to
                    // shutdownNow, later ones are ignored, and the thread's interrupt flag is
                    // restored once waiting ends.
                    ongoing = !service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (interrupted) {
                        continue;
                    }
                    service.shutdownNow();
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return;
        } else {
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
                return;
            }
        }

        if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    // The same functions under the other names that callers use.
    public static int mixHash(int i, int i2, List value) {
        return ResourceUtils.hashList(i, i2, value);
    }

    public static int mixBoolean(int resultCode, int hashArg, boolean value) {
        return ResourceUtils.hashBoolean(resultCode, hashArg, value);
    }
}
