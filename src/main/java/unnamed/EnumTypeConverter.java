/*
 * Looks up the constants of one enum class by name, ignoring case, for the TypeConverter base
 * class.
 */
package unnamed;

public final class EnumTypeConverter extends TypeConverter {
   public final Class enumType;

   /**
    * Non-enum classes are passed to Diagnostics.failWith before enumType is assigned.
    */
   public EnumTypeConverter(Class enumType) {
      super(enumType, 0);
      if(!enumType.isEnum()) {
         Diagnostics.failWith(enumType, " is not an Enum type.");
         throw null;
      }

      this.enumType = enumType;
   }

   @Override
   public String getTypeName() {
      return this.enumType.getName();
   }

   /**
    * Scans getEnumConstants in declaration order and returns the first constant whose name matches
    * ignoring case, so "red" finds RED. If nothing matches, it throws an IllegalArgumentException
    * that names the value and the type.
    */
   @Override
   public Enum findConstant(String name) {
      Class type = this.enumType;
      Object[] constants = type.getEnumConstants();
      int length = constants.length;
      int index = 0;

      Object match;
      while(true) {
         if(index >= length) {
            match = null;
            break;
         }

         match = constants[index];
         if(Strings.equalsIgnoreCase(((Enum)match).name(), name, true)) {
            break;
         }

         ++index;
      }

      Enum constant = (Enum)match;
      if(constant == null) {
         StringBuilder message = new StringBuilder();
         throw new IllegalArgumentException(message.append("Enum value ").append(name).append(" not found for type ").append(type.getName()).append('.').toString());
      } else {
         return constant;
      }
   }
}
