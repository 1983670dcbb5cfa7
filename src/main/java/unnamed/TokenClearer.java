package unnamed;

/** Clears auth tokens through the client whose executor runs the scheduled calls. */
public class TokenClearer {

    /** Holds the executor the token calls are scheduled on. */
    public static class Holder {
        public final ExecutorHolder executor;

        public Holder(ExecutorHolder executor) {
            this.executor = executor;
        }
    }

    public final Holder holder;

    public TokenClearer(Holder holder) {
        this.holder = holder;
    }
}
