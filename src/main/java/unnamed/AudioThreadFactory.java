/*
 * Creates daemon threads named "gd-audio"; as daemons they never keep the JVM running once all
 * other threads finish.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AudioThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, "gd-audio");
        t.setDaemon(true);
        return t;
    }
}
