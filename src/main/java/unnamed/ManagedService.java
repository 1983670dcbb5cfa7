package unnamed;

/** A service whose work can be finished by the code that manages it. */
public interface ManagedService {
    /** Ends the service's work. */
    void finish();
}
