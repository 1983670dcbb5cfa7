package unnamed;

/** Injected time source handed to the edit app limit peer. */
public interface gfo {
}
