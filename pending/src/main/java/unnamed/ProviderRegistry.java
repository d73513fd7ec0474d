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
         iterator = Arrays.asList(new qx[]{new r6()}).iterator();
      } catch (Throwable e) {
         // Any failure while building the provider list is rethrown as ServiceConfigurationError,
         // so class initialization fails.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      providers = bi2.T(bi2.Q(iterator));
   }
}
