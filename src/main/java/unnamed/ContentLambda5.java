/*
 * Emits one layout node built from mi.d(j3.f, false) and the modifier bl2.a(tm.z), then runs the
 * wrapped content inside it. invoke follows the composer's node order: start a reusable node,
 * create or reuse it, set the policy, local map, key hash and modifier, call the content, then end
 * the group with true.
 */
package unnamed;

public final class ContentLambda5 implements ComposableFunction {
   public final ComposableFunction content;

   public ContentLambda5(ComposableFunction content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      CompositionScope compositionScope = (CompositionScope) composer;
      int changedBits = ((Number) changed).intValue();
      // When the changed bits allow skipping, only compositionScope.skipToGroupEnd() runs.
      if (compositionScope.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
         hh1 modifier = bl2.a(tm.z);
         BoxPolicy centeredBox = mi.d(j3.f, false);
         // The key hash is computed before the node starts and is applied further down.
         int keyHash = kt1.Q(compositionScope);
         CompositionLocalMap localMap = compositionScope.currentCompositionLocalMap();
         hh1 materialized = ai.v(compositionScope, modifier);
         ot.c_2.getClass();
         mu updater = nt.b;
         compositionScope.startReusableNode();
         // When inserting, a new node is created through the updater; otherwise the existing node
         // is reused.
         if (compositionScope.inserting) {
            compositionScope.createNode(updater);
         } else {
            compositionScope.useNode();
         }
         lc0.M(nt.f, compositionScope, centeredBox);
         lc0.M(nt.e, compositionScope, localMap);
         ra setter = nt.g;
         // The key hash is set only on insert or when the remembered value differs, so an
         // unchanged recomposition skips the setter.
         if (compositionScope.inserting || !fy0.C(compositionScope.rememberedValue(), keyHash)) {
            ArgumentHelper.updateKeyHash(keyHash, compositionScope, keyHash, setter);
         }
         lc0.M(nt.d, compositionScope, materialized);
         Integer integer = 0;
         // The content always receives 0 as its changed flags.
         this.content.invoke(compositionScope, integer);
         compositionScope.endGroup(true);
      } else {
         compositionScope.skipToGroupEnd();
      }
      return o53.a;
   }
}
