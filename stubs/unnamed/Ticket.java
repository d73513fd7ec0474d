/** Stand-in for the ticket a permit was taken with: the counter's generation at the time (bits 27-30 of the PackedCounter). */
package unnamed;

public final class Ticket {
    public final int generation;

    public Ticket(int generation) {
        this.generation = generation;
    }
}
