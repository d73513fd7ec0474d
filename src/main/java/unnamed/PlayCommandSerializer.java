/*
 * Serializer for the "play" message, whose only element is the cards list at index 0. deserialize
 * reads until -1 and passes a seen-mask to the PlayMessage constructor. serialize always writes
 * the list. The list serializer is taken from slot 0 of PlayMessage.childSerializers.
 */
package unnamed;

import java.util.List;

public final class PlayCommandSerializer implements GeneratedSerializer {
   public static final PlayCommandSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PlayCommandSerializer serializer = new PlayCommandSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("play", serializer, 1);
      // The false flag makes cards required.
      generated.addElement("cards", false);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializerLazy[] serializers = PlayMessage.childSerializers;
      boolean reading = true;
      List cards = null;
      // Stays 0 if no cards element arrives, and becomes 1 once cards is read; PlayMessage
      // receives it as is.
      int seenMask = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // Every index other than 0 or -1 is reported as unknown.
               Diagnostics.throwUnknownIndex(index);
               return null;
            }

            // Passes the earlier cards value back in, so a repeated element is decoded against
            // what was read before.
            cards = (List)input.decodeSerializableElement(desc, 0, (SerializationStrategy)serializers[0].getValue(), cards);
            seenMask = 1;
         }
      }

      input.endStructure(desc);
      return new PlayMessage(seenMask, cards);
   }

   @Override
   public final SerializationStrategy[] childSerializers() {
      SerializationStrategy[] result = new SerializationStrategy[1];
      KSerializerLazy[] serializers = PlayMessage.childSerializers;
      result[0] = (SerializationStrategy)serializers[0].getValue();
      return result;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlayMessage message = (PlayMessage)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      KSerializerLazy[] serializers = PlayMessage.childSerializers;
      // Index 0 must match the one element declared in the descriptor.
      output.encodeSerializableElement(desc, 0, (SerializationStrategy)serializers[0].getValue(), message.cards);
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
