/**
 * Stand-in for AndroidX activity's owner of a back dispatcher as ProviderFactory reads it
 * (ComponentActivity, here BaseActivity): a, its back dispatcher, and fallBack, its own back
 * handling, where the dispatcher falls back when no callback takes a back press.
 */
package unnamed;

public interface Source2 {
    bt1 a();

    void fallBack();
}
