package unnamed;

/** Told of each flag update pushed by the flag service. */
public interface FlagUpdateListener {

    void onFlagUpdate(FlagUpdate update);
}
