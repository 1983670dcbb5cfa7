package unnamed;

/**
 * Receives a result holder.
 */
public interface ResultCallback3 {
    void onResult(ProviderHolder holder);

    /** Runs its part of a database write against the open database, through the schema builder. */
    void accept(SchemaBuilder schemaBuilder);
}
