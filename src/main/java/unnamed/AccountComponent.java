package unnamed;

/**
 * Marks a component that belongs to one account. Preconditions2.clearFragmentsRecursively removes
 * fragments whose component is one of these when the account goes away.
 */
public interface AccountComponent {
}
