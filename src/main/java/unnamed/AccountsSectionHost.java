/*
 * Exposes the AccountsSectionView held by the implementer.
 */
package unnamed;

public interface AccountsSectionHost {
    AccountsSectionView getAccountsSection();
}
