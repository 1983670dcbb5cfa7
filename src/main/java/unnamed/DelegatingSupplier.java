/*
 * Implements urr with one class that serves as many small suppliers: the int given at construction
 * picks a branch in a(), and each branch casts the stored object to its own expected type, then
 * returns it, calls a() on it, or builds a value from it. Both the object and the case number are
 * fixed at construction, and a mismatched pair only fails, with a ClassCastException, when a()
 * runs. Cases 0 to 3, 8, 13 and the default branch all cast the object to urr and return its a()
 * result.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.view.View;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;

public final class DelegatingSupplier implements urr {
    /**
     * Read only in a(); any value not listed in the switch, such as 20 or -1, falls to the default
     * urr branch.
     */
    private final int caseId;
    /**
     * The single input that every branch casts differently, e.g. Fragment for cases 10 and 17,
     * Context for 16, Optional for 12, tpm for 6, 14 and 15.
     */
    public final Object flagProvider;

    @Override
    public final Object a() {
        Object object2;
        switch (this.caseId) {
            default:
                object2 = ((urr) this.flagProvider).a();
                break;
            // Case 19 returns the stored object itself, with no cast or call.
            case 19:
                Object flagProvider = this.flagProvider;
                object2 = flagProvider;
                break;
            case 18:
                // Order is fixed: a LeadingItem, then every element from the delegate's
                // ListSource, then a TrailingItem; a source giving [x, y] yields [LeadingItem, x,
                // y, TrailingItem], and a new list is built on each call.
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.add(new LeadingItem());
                builder.addAll(((ListSource) ((DelegateHolder) this.flagProvider).delegate).a());
                builder.add(new TrailingItem());
                object2 = builder.build();
                break;
            case 17: {
                // Resolves the request manager for a fragment the way the image loader does.
                Fragment fragment = (Fragment) this.flagProvider;
                fod retriever = fde.d(fragment.getContext());
                CommonUtil.checkNotNull(fragment.getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
                fei requestManager;
                // When fqd.h() is true, the manager is taken from the application context instead
                // of the fragment's lifecycle.
                if (fqd.h()) {
                    requestManager = retriever.a(fragment.getContext().getApplicationContext());
                } else {
                    if (fragment.getActivity() != null) {
                        retriever.a.a(fragment.getActivity());
                    }
                    fragment.E();
                    Context context = fragment.getContext();
                    fde glide = fde.b(context.getApplicationContext());
                    hez lifecycleRetriever = retriever.b;
                    dpp lifecycle = fragment.getLifecycle();
                    boolean added = fragment.aq();
                    // visible ends up true only if fragment.aq() is true, fragment.ar() is false,
                    // and the fragment's view exists, has a window token and has visibility 0
                    // (View.VISIBLE); any failed check leaves it false.
                    boolean visible = false;
                    if (added && !fragment.ar()) {
                        View view = fragment.getView();
                        if (view != null && view.getWindowToken() != null && fragment.getView().getVisibility() == 0) {
                            visible = true;
                        }
                    }
                    // The fragment's context, the fde for its application context, its lifecycle
                    // and the visible flag all go to the hez held in retriever.b.
                    requestManager = lifecycleRetriever.B(context, glide, lifecycle, visible);
                }
                object2 = (rbc) requestManager;
                break;
            }
            case 16:
                // Same result type as case 17, but taken from a plain Context through fde.c.
                object2 = (rbc) fde.c((Context) this.flagProvider);
                break;
            case 15:
                object2 = (String) ((tpm) this.flagProvider).a();
                break;
            case 14:
                object2 = (FlagClient) ((tpm) this.flagProvider).a();
                break;
            case 13:
                object2 = ((urr) this.flagProvider).a();
                break;
            case 12:
                // Optional.get() throws NoSuchElementException when empty, and getClass() throws
                // NullPointerException if the supplier returned null, so an absent value fails
                // here before reaching uwp.n.
                Object object = ((urr) ((Optional) this.flagProvider).get()).a();
                object.getClass();
                long longValue = ((Number) object).longValue();
                TimeUnit unit = TimeUnit.MINUTES;
                // The number is narrowed to long and passed with 300 as the second argument; e.g.
                // a supplier giving Integer 5 reaches uwp.n as (5L, 300L).
                object2 = uwp.n(longValue, 300L);
                break;
            case 11:
                object2 = ((DependencyModule) this.flagProvider).a();
                break;
            case 9:
                object2 = ((DependencyFactory) this.flagProvider).a();
                break;
            case 8:
                object2 = ((urr) this.flagProvider).a();
                break;
            case 7:
                object2 = rph.i((ResolvedValue) ((urr) ((ProviderHolder) this.flagProvider).provider).a());
                break;
            case 6:
                CountHolder count = (CountHolder) ((rph) ((tpm) this.flagProvider).a()).e(new CountHolder(0));
                // Case 6 always yields Boolean.FALSE, whatever the rph's e returns.
                object2 = Boolean.FALSE;
                break;
            case 5:
                Object source = this.flagProvider;
                if (((rph) ((urr) source).a()).g()) {
                    CountHolder present = (CountHolder) ((rph) ((urr) source).a()).c();
                }
                // Case 5 always yields null; the rph's c is called only when its g returns true.
                object2 = null;
                break;
            case 4:
                // Wraps the same object in a CaseHandler fixed to case 6.
                object2 = new CaseHandler(this.flagProvider, 6);
                break;
            case 3:
                object2 = ((urr) this.flagProvider).a();
                break;
            case 2:
                object2 = ((urr) this.flagProvider).a();
                break;
            case 10:
                object2 = ((Fragment) this.flagProvider).E();
                break;
            case 1:
                object2 = ((urr) this.flagProvider).a();
                break;
            case 0:
                object2 = ((urr) this.flagProvider).a();
                break;
        }
        return object2;
    }


    public DelegatingSupplier(Object object, int n) {
        this.caseId = n;
        this.flagProvider = object;
    }
}
