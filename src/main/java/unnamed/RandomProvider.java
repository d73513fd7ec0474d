/*
 * getRandom casts whatever randomLocal.get() returns to Random; randomLocal is a
 * ThreadLocalFactory built with code 2.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends x0 {
    public final ThreadLocalFactory randomLocal;

    public RandomProvider() {
        randomLocal = new ThreadLocalFactory(2);
    }

    @Override
    public Random getRandom() {
        Object o = randomLocal.get();
        return (Random) o;
    }
}
