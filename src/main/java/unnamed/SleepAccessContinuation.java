package unnamed;

/**
 * Holds the suspended state of DataAccessSettingsRepository.processData.
 */
final class SleepAccessContinuation extends uuu {
    Object result;
    int label;
    final DataAccessSettingsRepository repository;

    public SleepAccessContinuation(DataAccessSettingsRepository dataAccessSettingsRepository, uuj continuation) {
        super(continuation);
        this.repository = dataAccessSettingsRepository;
    }

    @Override
    public final Object bT(Object obj) {
        this.result = obj;
        // Setting the sign bit tells processData that it is resuming this frame and should not
        // create a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.processData(null, this);
    }
}
