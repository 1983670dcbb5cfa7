package unnamed;

/** Selects the account that user-scoped services run for. */
public interface AgAccountSelector {
}
