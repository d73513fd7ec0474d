/*
 * Builds, when the class loads, a fixed list of coroutine exception handlers holding one
 * AndroidExceptionPreHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
   public static final List providers;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
      } catch (Throwable e) {
         // An error while creating the handler surfaces as a ServiceConfigurationError that
         // carries the original cause.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      providers = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator));
   }
}
