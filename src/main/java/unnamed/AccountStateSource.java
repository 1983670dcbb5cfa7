package unnamed;

/**
 * The source of the activity's account state that the account controller (Preconditions2's
 * two-argument constructor) is made with; the controller only checks that it is given.
 */
public interface AccountStateSource {
}
