package unnamed;

import androidx.fragment.app.Fragment;

/** A page shown for one account; the account id is put into its arguments after creation. */
public final class AccountScopedPage extends Fragment {

    public AccountScopedPage() {
    }
}
