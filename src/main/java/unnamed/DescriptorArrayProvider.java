/*
 * When invoked, builds count object-kind descriptors, one per element name of source, each named
 * prefix, a dot, then that name. Prefix "Dir" with names "N" and "S" gives "Dir.N" and "Dir.S".
 * source.elementNames needs at least count entries.
 */
package unnamed;

public final class DescriptorArrayProvider implements Action {
   public final int count;
   public final String prefix;
   public final m90 source;

   public DescriptorArrayProvider(int count, String prefix, m90 source) {
      this.count = count;
      this.prefix = prefix;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int count = this.count;
      SerialDescriptor[] descriptors = new SerialDescriptor[count];
      for (int i = 0; i < count; i++) {
         descriptors[i] = DescriptorFactory.buildSerialDescriptor(this.prefix + "." + this.source.elementNames[i], SerialKind.OBJECT, new SerialDescriptor[0]);
      }

      return descriptors;
   }
}
