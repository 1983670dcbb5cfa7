package unnamed;

/** Receives a position of a pointer input as a packed offset (x and y float bits in one long). */
public interface OffsetReceiver {
    void onOffset(long packedOffset);
}
