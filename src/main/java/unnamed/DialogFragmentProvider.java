/*
 * Supplies a PeeredDialogFragment: get() reads the wrapped provider as an OptionalHolder, casts
 * its value to BaseFragment and passes it through fromFragment's type check.
 */
package unnamed;

import java.util.Objects;
import javax.inject.Provider;

public final class DialogFragmentProvider implements Provider {
    private final ValueProvider provider;

    public DialogFragmentProvider(ValueProvider valueProvider) {
        this.provider = valueProvider;
    }

    public static PeeredDialogFragment fromFragment(BaseFragment fragment) {
        // Any other fragment type fails with IllegalStateException and a formatted message.
        if (!(fragment instanceof PeeredDialogFragment)) {
            throw new IllegalStateException(ErrorMessages.formatError(fragment, BackupStore.class, "Attempt to inject a Fragment wrapper of type "));
        }
        PeeredDialogFragment peeredDialogFragment = (PeeredDialogFragment) fragment;
        Objects.requireNonNull(peeredDialogFragment);
        return peeredDialogFragment;
    }

    @Override
    public final PeeredDialogFragment get() {
        // The provider must be an OptionalHolder holding a BaseFragment, or a cast throws
        // ClassCastException.
        return fromFragment((BaseFragment) ((OptionalHolder) this.provider).value);
    }
}
