package unnamed;

/**
 * The filter the account selector applies to the accounts it offers, built by the per-account
 * component from an account binding, an account checker and the selection state.
 */
public interface AccountFilter {
}
