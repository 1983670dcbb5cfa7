package unnamed;

/** Receives an index chosen by the user, for example the page or item that was picked. */
public interface IndexReceiver {
    void onIndex(int index);
}
