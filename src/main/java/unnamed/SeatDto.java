/*
 * Serializable marker type whose Companion refers to the shared SeatDtoCompanion.INSTANCE.
 */
package unnamed;

@Serializable2
public interface SeatDto {
   SeatDtoCompanion Companion = SeatDtoCompanion.INSTANCE;
}
