/**
 * Stand-in for AndroidX emoji2's EmojiCompat as Compose's emoji status reads it: the load state
 * (0 loading, 1 loaded, 2 failed), the lock over it, the callbacks waiting for the end, and the
 * main-thread handler they are told on. No emoji font is bundled here, so loading ends failed
 * as soon as the loader is made, and text keeps the system's emoji.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiLoader {
    private static EmojiLoader instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList<Object> callbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile int state = 2;

    public static synchronized EmojiLoader get() {
        if (instance == null) {
            instance = new EmojiLoader();
        }
        return instance;
    }

    public int loadState() {
        ((ReentrantReadWriteLock) lock).readLock().lock();
        try {
            return state;
        } finally {
            ((ReentrantReadWriteLock) lock).readLock().unlock();
        }
    }
}
