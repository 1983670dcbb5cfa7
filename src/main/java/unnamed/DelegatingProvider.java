/*
 * Serves many provider roles from one class. index decides whether b() forwards to a wrapped
 * provider, wraps it, returns the stored source itself, or reads something from it. The
 * constructors differ only in the declared type of source.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.service.notification.ZenPolicy;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import dagger.Lazy;

public final class DelegatingProvider implements Provider {
    /**
     * Fixed at construction. source must have the type that this index's case casts to, or b()
     * throws ClassCastException; for example, index 19 needs a by.
     */
    private final int index;
    public final Object source;

    public DelegatingProvider(ZenPolicy zenPolicy, int index) {
        this.index = index;
        this.source = zenPolicy;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return ((Provider) this.source).get();
            case 1:
                // Returns a new ProviderWrapper on each call, rather than a value taken from
                // source.
                return new ProviderWrapper((Provider) this.source, 1, null);
            case 2:
                return ((Provider) this.source).get();
            case 3:
                return this.source;
            case 4:
                return ((Provider) this.source).get();
            case 5: {
                // Reads the static field only so that its class gets initialized.
                GoogleLogger value = PassThroughModule.value;
                return this.source;
            }
            case 6:
                return ((Provider) this.source).get();
            case 7:
                return ((Provider) this.source).get();
            case 8:
                return ((Provider) this.source).get();
            case 9:
                return ((Provider) this.source).get();
            case 10:
                return ((Provider) this.source).get();
            case 11:
                return ((Provider) this.source).get();
            case 12:
                return ((Provider) this.source).get();
            case 13:
                return ((Provider) this.source).get();
            case 14: {
                // Reads the static field only so that its class gets initialized.
                GoogleLogger value = IdentityModule.value;
                return this.source;
            }
            case 15: {
                // Returns null when the optional is empty or holds no provider; otherwise it
                // resolves that provider and casts the result to ServiceStub.
                kzm optional = (kzm) this.source;
                if (optional.a().f() && ((OptionalProviderHolder) optional.a().c()).getProvider() != null) {
                    Provider provider = ((OptionalProviderHolder) optional.a().c()).getProvider();
                    provider.getClass();
                    return (ServiceStub) provider.get();
                }
                return null;
            }
            case 16:
                return (DiagnosticsHelper) ((Provider) this.source).get();
            case 17: {
                Object lazy = this.source;
                // Uses the setting's count when isSet() is true, and 10 otherwise; for example, an
                // unset setting gives 10 even if count holds 5.
                return ((CountSetting) ((Lazy) lazy).get()).isSet() ? ((CountSetting) ((Lazy) lazy).get()).count : 10;
            }
            case 18:
                return ((ComponentAccessor) this.source).b();
            case 19:
                // Returns the fragment's child manager at call time, not one captured at
                // construction.
                return ((Fragment) this.source).getChildFragmentManager();
            default:
                // Every index above 19 ends here, so source must be a LazyValueFactory for those
                // indexes.
                return ((LazyValueFactory) this.source).b();
        }
    }

    public DelegatingProvider(Fragment fragment, int index) {
        this.index = index;
        this.source = fragment;
    }

    public DelegatingProvider(FragmentComponent component, int index) {
        this.index = index;
        this.source = component;
    }

    public DelegatingProvider(ComponentAccessor accessor, int index) {
        this.index = index;
        this.source = accessor;
    }

    public DelegatingProvider(Lazy lazy, int index) {
        this.index = index;
        this.source = lazy;
    }

    public DelegatingProvider(Provider provider, int index) {
        this.index = index;
        this.source = provider;
    }
}
