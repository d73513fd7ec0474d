/** Stand-in for Kotlin's FallbackThreadLocalRandom (kotlin.random): one java.util.Random per thread. */
package unnamed;

import java.util.Random;

public final class FallbackJavaRandom extends JavaRandomWrapper {
    private final ThreadLocal<Random> perThread = ThreadLocal.withInitial(Random::new);

    @Override
    public Random javaRandom() {
        return perThread.get();
    }
}
