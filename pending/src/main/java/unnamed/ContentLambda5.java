package unnamed;

/**
 * Composable body that emits a box node with modifier and measure policy, then composes the
 * wrapped content inside it.
 */
public final class ContentLambda5 implements ig0 {
   public final ig0 content;

   public ContentLambda5(ig0 content) {
      this.content = content;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      fm compositionScope = (fm) composer;
      int changedBits = ((Number) changed).intValue();
      // When the changed bits allow skipping, only compositionScope.S() runs.
      if (compositionScope.P(changedBits & 1, (changedBits & 3) != 2)) {
         hh1 modifier = bl2.a(tm.z);
         uf1 centeredBox = mi.d(j3.f, false);
         int keyHash = kt1.Q(compositionScope);
         qx1 localMap = compositionScope.m();
         hh1 materialized = ai.v(compositionScope, modifier);
         ot.c_2.getClass();
         mu updater = nt.b;
         compositionScope.b0();
         // When S is set a node is created with the updater; otherwise the existing node is
         // reused.
         if (compositionScope.S) {
            compositionScope.l(updater);
         } else {
            compositionScope.k0();
         }
         lc0.M(nt.f, compositionScope, centeredBox);
         lc0.M(nt.e, compositionScope, localMap);
         ra setter = nt.g;
         // The key hash is written only on insert or when it differs from the stored value.
         if (compositionScope.S || !fy0.C(compositionScope.M(), keyHash)) {
            ArgumentHelper.updateKeyHash(keyHash, compositionScope, keyHash, setter);
         }
         lc0.M(nt.d, compositionScope, materialized);
         Integer integer = 0;
         this.content.h(compositionScope, integer);
         compositionScope.q(true);
      } else {
         compositionScope.S();
      }
      return o53.a;
   }
}
