/*
 * Declares a serializer for CardCountThresholdOption values by handing FallbackEnumSerializer a
 * serial name, the entry list, a FieldIdCallback mapper and UP_TO_10 as the default value.
 */
package unnamed;

public final class CardCountThreshold extends FallbackEnumSerializer {
   public static final CardCountThreshold CARD_COUNT_THRESHOLD = new CardCountThreshold(
      "com.fenrabex.protocol.CardCountThreshold", CardCountThresholdOption.ENTRIES, new FieldIdCallback(8), CardCountThresholdOption.UP_TO_10);

   public CardCountThreshold(String name, EnumEntryList entries, ActionCallback mapper, Enum defaultValue) {
      super(name, entries, mapper, defaultValue);
   }
}
