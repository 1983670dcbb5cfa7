package unnamed;

/** Gives the token-clearing step the application context, through its context holder. */
public class TokenHolder {
    public final ContextHolder database;

    public TokenHolder(ContextHolder database) {
        this.database = database;
    }
}
