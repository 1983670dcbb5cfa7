/*
 * A single Provider whose get chooses its behaviour by classId. Many cases forward to a delegate
 * provider. Others unwrap a Lazy or an Optional, build image request managers for a Context or a
 * Fragment, return a minute setting or assemble an item list. The chosen case casts delegate, so
 * delegate's runtime type must match, or get throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.view.View;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

import dagger.Lazy;

public final class SwitchProvider implements Provider {

    public final Object delegate;
    private final int classId;

    public SwitchProvider(Object delegate, int classId) {
        this.classId = classId;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object opt;

        switch (classId) {
            case 0:
                return ((Provider)this.delegate).get();
            case 1:
                return ((Provider)this.delegate).get();
            case 2:
                return ((Provider)this.delegate).get();
            case 3:
                return ((Provider) this.delegate).get();
            case 4:
                // Case 4 builds a new SuspendDataLoader around delegate on each call.
                return new SuspendDataLoader(this.delegate, 6);
            case 5:
                if (((OptionalValue) ((Provider) this.delegate).get()).isPresent()) {
                    OptionalSetting setting = (OptionalSetting) ((OptionalValue) ((Provider) this.delegate).get()).get();
                }
                return null;
            case 6:
                OptionalSetting fallback = (OptionalSetting) ((OptionalValue) ((Lazy) this.delegate).get()).or(new OptionalSetting(0));
                return Boolean.FALSE;
            case 7:
                // Case 7 takes the provider held by a ProviderHolder, reads it through get3 and
                // wraps the result with OptionalValue.of.
                Dependency dependency = (Dependency) ((Provider) (((ProviderHolder) delegate).provider)).get3();
                return OptionalValue.of(dependency);
            case 8:
                return ((Provider)this.delegate).get();
            case 9:
                HostDelegate hostDelegate = (HostDelegate) this.delegate;
                return hostDelegate.get();
            case 10:
                opt = ((Fragment) this.delegate).getChildFragmentManager();
                return  opt;
            case 11:
                return ((ValueSource) this.delegate).get();
            case 12:
                // Case 12 requires the Optional to be present and to hold a provider whose get3
                // returns a Number. A null number throws at getClass. The long value and 300 then
                // go to ObjectUtils.atLeast.
                Number number = (Number) ((Provider) ((Optional) this.delegate).get()).get3();
                number.getClass();
                TimeUnit unit = TimeUnit.MINUTES;
                return ObjectUtils.atLeast(number.longValue(), 300L);
            case 13:
                return ((Provider)this.delegate).get();
            case 14:
                // Cases 14 and 15 resolve a Lazy. Each later call gets whatever value the Lazy
                // gives back.
                LoaderSettings loaderSettings = (LoaderSettings) ((Lazy) this.delegate).get();
                return loaderSettings;
            case 15:
                String string = (String) ((Lazy) this.delegate).get();
                return string;
            case 16:
                // Case 16 returns the image request manager for a plain Context.
                return (ImageRequests) ImageLoader.with((Context) this.delegate);
            case 17:
                ImageRequests requests;
                Fragment fragment = (Fragment) this.delegate;
                RequestRetriever retriever = ImageLoader.retrieverFor(fragment.getContext());
                // Throws with this message when the fragment has no context, that is, before it is
                // attached or after it is destroyed.
                EnumUtil.requireNonNull(fragment.getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
                // When Constants.isBackgroundThread reports true, the requests come from the
                // application context, and the fragment's lifecycle is not consulted.
                if (Constants.isBackgroundThread()) {
                    requests = (ImageRequests) retriever.forContext(fragment.getContext().getApplicationContext());
                } else {
                    // The host activity is registered with the frame waiter only when the fragment
                    // has one.
                    if (fragment.getActivity() != null) {
                        retriever.frameWaiter.register(fragment.getActivity());
                    }
                    fragment.getChildFragmentManager();
                    Context context = fragment.getContext();
                    ImageLoader loader = ImageLoader.get(context.getApplicationContext());
                    AppInfoStore lifecycleRetriever = retriever.lifecycleRetriever;
                    LifecycleCallbackList lifecycle = fragment.getLifecycle();
                    // visible is true only if the fragment is added, not hidden, and has a view
                    // that is attached to a window and whose visibility is 0 (View.VISIBLE).
                    boolean added = fragment.isAdded();
                    boolean visible = false;
                    if (added) {
                        if (!fragment.isHidden()) {
                            View view = fragment.getView();
                            if (view != null && view.getWindowToken() != null && fragment.getView().getVisibility() == 0) {
                                visible = true;
                            }
                        }
                    }
                    // Returns the requests for this lifecycle, giving getOrCreate the fragment
                    // context, the app-wide loader, the fragment lifecycle and the visibility
                    // flag.
                    requests = (ImageRequests) lifecycleRetriever.getOrCreate(context, loader, lifecycle, visible);
                }
                return requests;
            case 18:
                // Case 18 places the source items between a LeadingItem and a TrailingItem. For
                // example, a source of [a, b] builds [leading, a, b, trailing].
                DurationList items = new DurationList(4);
                LeadingItem leading = new LeadingItem();
                items.add(leading);
                items.addAll(((ItemListProvider) ((ItemHolder) this.delegate).source).get());
                TrailingItem trailing = new TrailingItem();
                items.add(trailing);
                return items.build();
            case 19:
                // Case 19 returns delegate itself, with no cast.
                return delegate;
            default:
                // Every other classId, like cases 0 to 3, 8 and 13, treats delegate as a Provider
                // and returns its value.
                return ((Provider) this.delegate).get();
        }
    }
}
