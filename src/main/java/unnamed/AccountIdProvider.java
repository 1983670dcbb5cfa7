/*
 * Declares getAccountId, which WellbeingComponent answers from accountSelectionProvider.
 */
package unnamed;

public interface AccountIdProvider {
   iae getAccountId();
}
