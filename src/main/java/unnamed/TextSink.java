package unnamed;

/** Receives text posted for a numbered slot. */
public interface TextSink {
    /** Receives text for the slot with the given id. */
    void onText(int id, CharSequence text);
}
