package unnamed;

/** Thrown when a profile request is not valid, so no profile can be looked up for it. */
public final class ProfileNotFound extends Exception {
    public ProfileNotFound() {
        super("Profile not found");
    }
}
