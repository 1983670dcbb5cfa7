package unnamed;

public interface TimeoutListener {
    /**
     * Receives the id of the work generation this timeout concerns.
     */
    void onTimeout(WorkGenerationId workGenerationId);
}
