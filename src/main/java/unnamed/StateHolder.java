/*
 * Pairs a new insertion-ordered map with a StateSink built from the given StateSource, or from
 * DefaultStateSource.INSTANCE when none is passed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateHolder {
   public final LinkedHashMap map;
   public final StateSink sink;

   public StateHolder(StateSource defaults) {
      super();
      this.map = new LinkedHashMap();
      this.sink = new StateSink(defaults);
   }

   public StateHolder() {
      super();
      this.map = new LinkedHashMap();
      this.sink = new StateSink(DefaultStateSource.INSTANCE);
   }
}
