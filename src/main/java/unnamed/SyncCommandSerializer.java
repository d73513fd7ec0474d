/*
 * Reads and writes the "sync" command, whose only element is the optional nullable string cmdId.
 * Decoding loops over element indices until the decoder returns -1, recording each element seen in
 * a bit mask that is passed to the SyncCommand constructor. Encoding emits cmdId only when it is
 * set or when defaults are requested. The descriptor built in the static block is shared by
 * deserialize, serialize and getDescriptor.
 */
package unnamed;

public final class SyncCommandSerializer implements GeneratedSerializer {
   public static final SyncCommandSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String cmdId = null;

      while(reading) {
         // Index 0 is the only element, so any other index except the -1 end marker aborts through
         // the unknown-index error.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               Diagnostics.throwUnknownIndex(index);
               return null;
            }

            // The current cmdId is passed as the previous value for a repeated element, and bit 1
            // records that cmdId was present.
            cmdId = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cmdId);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // If cmdId never appeared, the mask stays 0 and cmdId stays null.
      return new SyncCommand(seenMask, cmdId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer cmdIdSerializer = StringSerializer.INSTANCE;
      cmdIdSerializer = ComposeHelpers.asLookaheadOrSelf(cmdIdSerializer);
      return new KSerializer[]{cmdIdSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SyncCommand sync = (SyncCommand)value;
      String cmdId = sync.cmdId;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The optional cmdId is written when the encoder asks for defaults or when it is set.
      if (composite.shouldEncodeElementDefault(desc) || cmdId != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cmdId);
      }

      composite.endStructure(desc);
   }

   static {
      SyncCommandSerializer instance = new SyncCommandSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sync", instance, 1);
      // Passing true marks cmdId as optional in the descriptor, so input without it is not a
      // missing-field error.
      generated.addElement("cmdId", true);
      descriptor = generated;
   }
}
