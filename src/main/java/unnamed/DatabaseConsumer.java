package unnamed;

/** A database step that runs on an open database and gives no result. */
public interface DatabaseConsumer {

    /** Runs this step on {@code database}. */
    void accept(SqlDatabase database);
}
