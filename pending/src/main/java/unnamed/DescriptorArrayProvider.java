package unnamed;

public final class DescriptorArrayProvider implements tf0 {
   public final int count;
   public final String prefix;
   public final m90 source;

   public DescriptorArrayProvider(int count, String prefix, m90 source) {
      this.count = count;
      this.prefix = prefix;
      this.source = source;
   }

   @Override
   public final Object a() {
      int count = this.count;
      SerialDescriptor[] descriptors = new SerialDescriptor[count];
      for (int i = 0; i < count; i++) {
         descriptors[i] = me0.q(this.prefix + "." + this.source.e[i], eq2.e, new SerialDescriptor[0]);
      }

      return descriptors;
   }
}
