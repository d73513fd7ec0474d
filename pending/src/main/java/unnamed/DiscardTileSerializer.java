package unnamed;

public final class DiscardTileSerializer implements ym0 {
   public static final DiscardTileSerializer INSTANCE = new DiscardTileSerializer();
   private static final di2 descriptor;

   static {
      // The single element "tile" is declared with false, unlike every element of create_room.
      tz1 elements = new tz1("discard", INSTANCE, 1);
      elements.l("tile", false);
      descriptor = elements;
   }

   @Override
   public final Object a(h00 decoder) {
      di2 descriptor = DiscardTileSerializer.descriptor;
      au input = decoder.c(descriptor);
      boolean reading = true;
      int seen = 0;
      int tile = 0;

      while (reading) {
         int index = input.k(descriptor);
         // -1 ends decoding and index 0 reads tile. Any other index returns null without calling
         // input.a.
         if (index != -1) {
            if (index == 0) {
               tile = input.y(descriptor, 0);
               seen |= 1;
               continue;
            }

            Diagnostics.unknownIndex(index);
            return null;
         }

         reading = false;
      }

      input.a(descriptor);
      // When tile is absent, seen stays 0 and tile is 0.
      return new Discard(seen, tile);
   }

   @Override
   public final u11[] b() {
      return new u11[]{fx0.a};
   }

   @Override
   public final void c(y80 encoder, Object value) {
      Discard discard = (Discard) value;
      di2 descriptor = DiscardTileSerializer.descriptor;
      bu output = encoder.c(descriptor);
      // tile is always written, even when it is 0.
      output.k(0, discard.tile, descriptor);
      output.a(descriptor);
   }

   @Override
   public final di2 d() {
      return descriptor;
   }
}
