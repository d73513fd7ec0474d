/** Stand-in for Kotlin's PlatformThreadLocalRandom (kotlin.random): the thread's ThreadLocalRandom. */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class DefaultJavaRandom extends JavaRandomWrapper {
    @Override
    public Random javaRandom() {
        return ThreadLocalRandom.current();
    }
}
