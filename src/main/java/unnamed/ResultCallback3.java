package unnamed;

/**
 * Receives a result holder.
 */
public interface ResultCallback3 {
    void onResult(ProviderHolder holder);
}
