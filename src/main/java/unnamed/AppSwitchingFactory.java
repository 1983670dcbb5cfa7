/*
 * Builds one of twenty-one different objects on each get() call, chosen by the case id fixed at
 * construction. Most cases cast the shared holder to the interface they need, such as a context,
 * resolver, activity, fragment or optional source, and build the object from it. Cases 0 to 6
 * store their object in result and break out to the final return, while cases 7 and above return
 * directly. Any id outside 0 to 19, including negative ones, reaches the default branch. The
 * holder's real type must match the cast that the chosen case makes, or get() throws
 * ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Map;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;

public final class AppSwitchingFactory implements Provider {
    private final int caseId;
    /**
     * Interpreted differently per case: as a context, resolver, activity or optional holder, so
     * one factory instance only works for the case it was built with.
     */
    private final DependencyProvider holder;

    public AppSwitchingFactory(DependencyProvider holder, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
    }

    // The case id selects which binding this factory produces.
    @Override
    public final Object get() {
        int i = caseId;
        Object result = null;
        switch (i) {
            case 0:
                {
                    // Builds two bindings, a settings binding over fresh client options for this
                    // context plus a default binding, and wraps them as a list.
                    Context context = ((ContextProvider) this.holder).getContext();
                    Binding[] bindings = new Binding[2];
                    ClientOptions settings = new ClientOptions(context, null);
                    bindings[0] = new SettingsBinding(settings);
                    bindings[1] = new DefaultBinding();
                    List list = ResultUtils.listOf(bindings);
                    result = new FutureHolder(list);
                    break;
                }
            case 1:
                {
                    // If the package is not installed, the NameNotFoundException is swallowed and
                    // get() returns null instead of throwing.
                    Context context = ((ContextProvider) this.holder).getContext();
                    try {
                        result = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
                        break;
                    } catch (PackageManager.NameNotFoundException e) {
                        break;
                    }
                }
            case 2:
                {
                    ((ContextProvider) this.holder).getContext();
                    result = SettingsHelper.create();
                    break;
                }
            case 3:
                {
                    result = ((ResolverHolder) this.holder).getResolver().resolve("done");
                    // getClass() is used as a null check, so a null resolved value fails here with
                    // NullPointerException rather than later.
                    result.getClass();
                    break;
                }
            case 4:
                {
                    result = (Transformed) RuntimeHelpers.transform(((OptionalValueProvider) this.holder).source(), Transformed.DEFAULT);
                    result.getClass();
                    break;
                }
            case 5:
                result = new VesPreferenceHelper(this.holder);
                break;
            case 6:
                {
                    // An absent account yields an empty set, so consumers of the set binding see
                    // zero entries rather than a null.
                    AccountInfo account = (AccountInfo) ((OptionalHolder) this.holder).instance;
                    if (account == null) {
                        result = Collections.EMPTY_SET;
                    } else {
                        AccountBuilder builder = AccountBuilderImpl.create();
                        AccountUtils.attach(builder, account);
                        result = Collections.singleton(((AccountBuilderImpl) builder).build());
                    }
                    result.getClass();
                    break;
                }
            case 7:
                {
                    // The scope is null-checked before being returned, while case 8 wraps its
                    // scope without that check.
                    ComponentScope scope = ComponentUtils.getScope(((ActivityProvider) this.holder).get());
                    scope.getClass();
                    return scope;
                }
            case 8:
                return ScopeHelper.wrap(ComponentUtils.getScope((Activity) ((OptionalHolder) this.holder).instance));
            case 9:
                return Transforms.pick(((SettingsHolder) this.holder.get()).settings, Transforms.SETTINGS_SOURCE);
            case 10:
                return Transforms.pick(((ComponentFragment) (Fragment) ((OptionalHolder) this.holder).instance).componentKey(), Transforms.FRAGMENT_SOURCE);
            case 11:
                {
                    // The listener comes from the fragment's ViewModelStore, so every call for the
                    // same fragment sees the same listener instance.
                    Fragment fragment = (Fragment) ((OptionalHolder) this.holder).instance;
                    LifecycleListener listener = (LifecycleListener) new ViewModelLookup(fragment.getViewModelStore(), new ViewModelFactory(2)).get(LifecycleListener.class);
                    // putIfAbsent returns null only the first time this fragment is registered, so
                    // the lifecycle observer is added at most once per fragment even if get() runs
                    // repeatedly.
                    if (listener.registrations.putIfAbsent(fragment, new RegistrationEntry(0)) == null) {
                        fragment.getLifecycle().addObserver(listener);
                        // Only the first fragment to register is recorded; later fragments are
                        // added as observers but leave listener.fragment unchanged.
                        if (!listener.attached) {
                            listener.attached = true;
                            listener.fragment = fragment;
                        }
                    }
                    return new ValueWrapper(listener);
                }
            case 12:
                {
                    ScopedProvider provider = ScopedProviders.wrap(this.holder);
                    return new ScopedValueFactory(provider);
                }
            case 13:
                {
                    Context context = ((ContextProvider) this.holder).getContext();
                    return new ContextService(context);
                }
            case 14:
                {
                    Context context = ((ContextProvider) this.holder).getContext();
                    return new CompositeService(new ContextTask(context, 16), new DefaultOptions(), false);
                }
            case 15:
                {
                    ServiceSettings settings = (ServiceSettings) this.holder.get();
                    return new SettingsService(settings);
                }
            case 16:
                return ContextFactory.create(((ContextProvider) this.holder).getContext());
            case 17:
                {
                    Context context = ((ContextProvider) this.holder).getContext();
                    // Process start time is read at the moment get() runs and handed to the
                    // monitor together with the tracker.
                    long startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
                    AtomicBoolean ab = new AtomicBoolean(true);
                    Application application;
                    // The context must be the Application object itself, otherwise this cast
                    // throws ClassCastException; the tracker and the monitor share the same
                    // AtomicBoolean, which starts as true.
                    StartupTracker tracker = new StartupTracker(ab, application = (Application) context);
                    return new StartupMonitor(application, tracker, ab, startElapsedRealtime);
                }
            case 18:
                {
                    Context context = ((ContextProvider) this.holder).getContext();
                    return new FutureHolder(context);
                }
            case 19:
                {
                    Context context = ((ContextProvider) this.holder).getContext();
                    return new PrimaryContextHandler(context, 0);
                }
            default:
                {
                    // Covers every id other than 0 to 19, so an unexpected id silently produces a
                    // secondary handler.
                    Context context = ((ContextProvider) this.holder).getContext();
                    return new SecondaryContextHandler(context, 0);
                }
        }
        return result;
    }
}
