/*
 * Reads and writes a Passed value as a structure with one int element, seat, at index 0.
 * deserialize records in a one-bit mask whether seat appeared and passes that mask and the value
 * to the Passed constructor. serialize always writes seat.
 */
package unnamed;

public final class PassedSerializer implements GeneratedSerializer {
   public static final PassedSerializer INSTANCE = new PassedSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // Bit mask of the elements read.
      int seenMask = 0;
      int seat = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               seat = input.decodeIntElement(serialDesc, 0);
               // Plain assignment is enough because seat is the only element. When seat is
               // missing, the mask stays 0 and seat stays 0.
               seenMask = 1;
               break;
            default:
               // Any index other than 0 and the end marker -1 goes to Diagnostics.unknownIndex,
               // and the method then returns null.
               Diagnostics.unknownIndex(index);
               return null;
         }
      }

      input.endStructure(serialDesc);
      return new Passed(seenMask, seat);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Passed self = (Passed)value;
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeIntElement(0, self.seat, serialDesc);
      output.endStructure(serialDesc);
   }

   static {
      // The serial name is passed and the structure has one element. The false flag marks seat as
      // required, not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("passed", INSTANCE, 1);
      generatedDescriptor.addElement("seat", false);
      descriptor = generatedDescriptor;
   }
}
