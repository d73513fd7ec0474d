/*
 * Decodes a serializable value whose elements come from an Android Bundle, using a map from
 * argument name to NavArgType to read each entry. k scans the descriptor's elements after the last
 * returned index and stops at the first name the bundle contains, recording that index and name in
 * the shared index and key fields. The read methods g, i and S then fetch the value for that
 * recorded key. So every read must follow the k or w call that set the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class ArgumentDecoder extends AbstractDecoder {
   public final aw0 args;
   public int index = -1;
   public String key = "";
   public final SerialSettings module = SerialSettings.EMPTY;

   public ArgumentDecoder(Bundle bundle, LinkedHashMap map) {
      this.args = new aw0(26, bundle, map);
   }

   public final Object requireArgument() {
      String key = this.key;
      aw0 store = this.args;
      // A key with no registered NavArgType reads as null, which is handled like a missing value.
      NavArgType type = (NavArgType)((LinkedHashMap)store.g).get(key);
      Object value;
      if (type != null) {
         value = type.get(key, (Bundle)store.f);
      } else {
         value = null;
      }

      if (value != null) {
         return value;
      }

      // A null value is reported by passing the key and message to os1.f, and null is returned.
      os1.f(this.key, "Unexpected null value for non-nullable argument ");
      return null;
   }

   @Override
   public final SerialSettings b() {
      return this.module;
   }

   @Override
   public final int k(SerialDescriptor descriptor) {
      int candidate = this.index;

      String name;
      do {
         ++candidate;
         // Running past the last element returns -1 and leaves index unchanged, so a repeat call
         // also returns -1.
         if (candidate >= descriptor.getElementsCount()) {
            return -1;
         }

         name = descriptor.getElementName(candidate);
      } while(!((Bundle)this.args.f).containsKey(name));

      this.index = candidate;
      this.key = name;
      return candidate;
   }

   @Override
   public final boolean g() {
      String key = this.key;
      aw0 store = this.args;
      NavArgType type = (NavArgType)((LinkedHashMap)store.g).get(key);
      return (type != null ? type.get(key, (Bundle)store.f) : null) != null;
   }

   @Override
   public final Object i(KSerializer deserializer) {
      return this.requireArgument();
   }

   @Override
   public final Decoder w(SerialDescriptor desc) {
      // When hc0.G accepts the descriptor, the decoder points at element 0 directly, so a read can
      // follow without calling k.
      if (hc0.G(desc)) {
         this.key = desc.getElementName(0);
         this.index = 0;
      }

      return this;
   }

   @Override
   public final Object S() {
      return this.requireArgument();
   }
}
