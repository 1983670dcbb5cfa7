package unnamed;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.protobuf.MessageLite;

import java.io.Serializable;

/**
 * The component manager of an injected Android object (an activity, a fragment, a view or a
 * service): it finds, once, the component of the dependency graph that the object is injected
 * from, and holds it. An activity and a service take the application's component; a fragment
 * takes its activity's; a view takes the component of the fragment whose context it was inflated
 * in, or else of its activity. The static helpers do what every injected fragment needs: wrap the
 * context and inflater that it hands to its views (so that they can find it), and bundle the
 * account or the argument that it is made for into its arguments.
 */
public class ComponentManager extends ContextUnwrapper implements GeneratedComponentHolder, kzq, ActivityComponentHolder, ComponentManagerBase, GeneratedComponentManager, FragmentComponentHolder {

    /** Arguments key of the account that a fragment is made for; -1 when it has none. */
    public static final String ACCOUNT_KEY = "component_manager_account";

    /** Arguments key of the value (event, factory, customizer, id) that a fragment is made with. */
    public static final String ARGUMENT_KEY = "component_manager_argument";

    /** The account id that marks a fragment as made without a valid account. */
    public static final int INVALID_ACCOUNT_ID = -1;

    private final Object owner;
    /** The activity this manager belongs to; null for a service's, a view's or a fragment's. */
    protected final Activity activity;
    private final boolean allowRetained;
    private final Object lock = new Object();
    private volatile Object component;
    private volatile boolean destroyed;

    public ComponentManager(Activity activity) {
        this.owner = activity;
        this.activity = activity;
        this.allowRetained = false;
    }

    public ComponentManager(Service service) {
        this.owner = service;
        this.activity = null;
        this.allowRetained = false;
    }

    public ComponentManager(View view) {
        this.owner = view;
        this.activity = null;
        this.allowRetained = false;
    }

    public ComponentManager(Fragment fragment) {
        this(fragment, false);
    }

    /**
     * A fragment's manager; allowRetained says whether the fragment may be retained across its
     * activity's re-creation (its component then outlives the activity that it came from).
     */
    public ComponentManager(Fragment fragment, boolean allowRetained) {
        this.owner = fragment;
        this.activity = null;
        this.allowRetained = allowRetained;
    }

    /** The component; found on the first call, on any thread, and the same one after that. */
    @Override
    public Object generatedComponent() {
        if (destroyed) {
            throw new IllegalStateException(
                    owner.getClass().getSimpleName() + " is destroyed; its component is gone.");
        }
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = createComponent();
                    component = result;
                }
            }
        }
        return result;
    }

    /** Same as {@link #generatedComponent}. */
    public Object getPeerComponent() {
        return generatedComponent();
    }

    /** Checks, as a fragment attaches, that its component can be had, and gets it. */
    public void onAttach() {
        generatedComponent();
    }

    /** Same as {@link #onAttach}. */
    public void onFragmentAttached() {
        onAttach();
    }

    /**
     * Injects the host: its component is got, and made the first time; the activities' injection
     * listeners (ActivityDelegateRunnable, ActivityInjector, ComponentInjectionCallback) run it once
     * a context is available.
     */
    public void inject() {
        generatedComponent();
    }

    /** Same as {@link #onAttach}. */
    public void ensureContext() {
        onAttach();
    }

    /** Same as {@link #onAttach}. */
    public void initialize() {
        onAttach();
    }

    /** Same as {@link #onAttach}. */
    public void checkReady() {
        onAttach();
    }

    /** Same as {@link #onAttach}; the name the injected fragment bases call. */
    public void attach() {
        onAttach();
    }

    /** Same as {@link #onAttach}; the minified name the injected fragment bases call. */
    public void c() {
        onAttach();
    }


    /** Same as {@link #generatedComponent}. */
    public Object getGeneratedComponent() {
        return generatedComponent();
    }

    /** Same as {@link #generatedComponent}. */
    public Object component() {
        return generatedComponent();
    }

    /** Same as {@link #generatedComponent}; the minified name the injected fragment bases call. */
    public Object aS() {
        return generatedComponent();
    }

    /** The owner's onCreate has run: its component is made now, if it wasn't already. */
    public void onCreate() {
        destroyed = false;
        generatedComponent();
    }

    /** The owner's onDestroy has run: later asks for its component fail. */
    public void onDestroy() {
        destroyed = true;
    }

    /** Whether the owner has been destroyed. */
    public boolean isDestroyed() {
        return destroyed;
    }

    /** Finds the component of the object that this manager belongs to. */
    protected Object createComponent() {
        if (owner instanceof Fragment) {
            return fragmentComponent((Fragment) owner);
        }
        if (owner instanceof View) {
            return viewComponent((View) owner);
        }
        if (owner instanceof Service) {
            return applicationComponent(((Service) owner).getApplication());
        }
        return validateApplication();
    }

    /**
     * Finds an activity's component, which comes from its application; a subclass checks the
     * application first and then calls this.
     */
    protected Object validateApplication() {
        return applicationComponent(activity.getApplication());
    }

    /** The application's component: the application holds the whole app's graph. */
    protected static Object applicationComponent(Context application) {
        if (!(application instanceof GeneratedComponentHolder)) {
            throw new IllegalStateException(
                    "The application, " + application + ", holds no component of the app's graph.");
        }
        return ((GeneratedComponentHolder) application).generatedComponent();
    }

    private Object fragmentComponent(Fragment fragment) {
        validateFragment(fragment);
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException(
                    "The fragment " + fragment.getClass().getSimpleName()
                            + " asked for its component before it was attached to an activity.");
        }
        if (!allowRetained && fragment.getRetainInstance()) {
            throw new IllegalStateException(
                    "Injected fragments should not be retained: "
                            + fragment.getClass().getSimpleName());
        }
        if (!(activity instanceof GeneratedComponentHolder)) {
            throw new IllegalStateException(
                    "The fragment " + fragment.getClass().getSimpleName()
                            + " is attached to an activity that holds no component, "
                            + activity.getClass().getSimpleName());
        }
        return ((GeneratedComponentHolder) activity).generatedComponent();
    }

    private static Object viewComponent(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof tqz) {
                Fragment fragment = ((tqz) context).getFragment();
                if (fragment instanceof GeneratedComponentHolder) {
                    return ((GeneratedComponentHolder) fragment).generatedComponent();
                }
            }
            if (context instanceof Activity) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = ContextUnwrapper.findActivity(view.getContext());
        if (!(activity instanceof GeneratedComponentHolder)) {
            throw new IllegalStateException(
                    "The view " + view.getClass().getSimpleName()
                            + " is not in an injected fragment or activity.");
        }
        return ((GeneratedComponentHolder) activity).generatedComponent();
    }

    // ---- The context and inflater that a fragment hands to its views ----

    /** Wraps context with fragment, so that the views made in it find the fragment. */
    public static ContextWrapper createContextWrapper(Context context, Fragment fragment) {
        return new tqz(context, fragment);
    }

    /** Wraps the inflater's context with fragment, for onGetLayoutInflater. */
    public static ContextWrapper createContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return new tqz(inflater, fragment);
    }

    /** Same as {@link #createContextWrapper(Context, Fragment)}. */
    public static ContextWrapper wrapContext(Context context, Fragment fragment) {
        return createContextWrapper(context, fragment);
    }

    /** Same as {@link #createContextWrapper(Context, Fragment)}. */
    public static ContextWrapper create(Context context, Fragment fragment) {
        return createContextWrapper(context, fragment);
    }

    /** Same as {@link #createContextWrapper(LayoutInflater, Fragment)}. */
    public static ContextWrapper wrapInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    /** Same as {@link #createContextWrapper(LayoutInflater, Fragment)}. */
    public static ContextWrapper createInflaterContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    /** Same as {@link #createContextWrapper(LayoutInflater, Fragment)}. */
    public static ContextWrapper createLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    /** Same as {@link #createContextWrapper(LayoutInflater, Fragment)}. */
    public static ContextWrapper createInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    /** Same as {@link #createContextWrapper(LayoutInflater, Fragment)}. */
    public static ContextWrapper inflaterContext(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    /** Same as {@link #createContextWrapper(LayoutInflater, Fragment)}. */
    public static ContextWrapper createInflater(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    /** Same as {@link #createContextWrapper(LayoutInflater, Fragment)}. */
    public static ContextWrapper wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    /** Same as {@link #createContextWrapper(LayoutInflater, Fragment)}. */
    public static ContextWrapper createForInflater(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    // ---- What a new fragment is made for, bundled in its arguments ----

    private static Bundle arguments(Fragment fragment) {
        ContextUnwrapper.initArguments(fragment);
        return fragment.getArguments();
    }

    /** Puts value into bundle under key in the form that it can be kept in across re-creation. */
    private static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.remove(key);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof MessageLite) {
            bundle.putByteArray(key, ((MessageLite) value).toByteArray());
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException(
                    "Can't keep a " + value.getClass().getName() + " in a fragment's arguments.");
        }
    }

    /** Bundles the account id that fragment is made for. */
    public static void setAccountId(Fragment fragment, int accountId) {
        arguments(fragment).putInt(ACCOUNT_KEY, accountId);
    }

    /** Bundles the account that fragment is made for. */
    public static void setAccount(Fragment fragment, Object account) {
        put(arguments(fragment), ACCOUNT_KEY, account);
    }

    /** Same as {@link #setAccount}. */
    public static void setAccountId(Fragment fragment, Object account) {
        setAccount(fragment, account);
    }

    /** Same as {@link #setAccountId(Fragment, int)}. */
    public static void setBundledAccountId(Fragment fragment, int accountId) {
        setAccountId(fragment, accountId);
    }

    /** Same as {@link #setAccount}. */
    public static void setBundledAccountId(Fragment fragment, Object account) {
        setAccount(fragment, account);
    }

    /** Same as {@link #setAccount}. */
    public static void setBundledAccount(Fragment fragment, Object account) {
        setAccount(fragment, account);
    }

    /** Same as {@link #setAccount}. */
    public static void bindAccount(Fragment fragment, Object account) {
        setAccount(fragment, account);
    }

    /** Same as {@link #setAccount}. */
    public static void attachAccount(Fragment fragment, Object account) {
        setAccount(fragment, account);
    }

    /** Same as {@link #setAccount}. */
    public static void putAccount(Fragment fragment, Object account) {
        setAccount(fragment, account);
    }

    /** Same as {@link #setAccount}. */
    public static void putAccountId(Fragment fragment, Object account) {
        setAccount(fragment, account);
    }

    /** Same as {@link #setAccount}. */
    public static void attachComponent(Fragment fragment, Object account) {
        setAccount(fragment, account);
    }

    /** Same as {@link #setAccount}. */
    public static void f(Fragment fragment, Object account) {
        setAccount(fragment, account);
    }

    /** Same as {@link #setAccount}. */
    public static void d(Fragment fragment, Object account) {
        setAccount(fragment, account);
    }

    /** Marks fragment as made for no valid account. */
    public static void setBundledInvalidAccountId(Fragment fragment) {
        setAccountId(fragment, INVALID_ACCOUNT_ID);
    }

    /** Same as {@link #setBundledInvalidAccountId}. */
    public static void putInvalidAccountId(Fragment fragment) {
        setBundledInvalidAccountId(fragment);
    }

    /** Same as {@link #setBundledInvalidAccountId}. */
    public static void clearAccountId(Fragment fragment) {
        setBundledInvalidAccountId(fragment);
    }

    /** Gives fragment its arguments with no account in them: it works for whoever is signed in. */
    public static void attachWithoutAccount(Fragment fragment) {
        arguments(fragment).remove(ACCOUNT_KEY);
    }

    /** Same as {@link #attachWithoutAccount}. */
    public static void bindWithoutAccount(Fragment fragment) {
        attachWithoutAccount(fragment);
    }

    /** Same as {@link #attachWithoutAccount}. */
    public static void attach(Fragment fragment) {
        attachWithoutAccount(fragment);
    }

    /** Same as {@link ContextUnwrapper#initArguments}. */
    public static void prepare(Fragment fragment) {
        ContextUnwrapper.initArguments(fragment);
    }

    /** Bundles the value (an event, a factory, a customizer) that fragment is made with. */
    public static void putArgument(Fragment fragment, Object argument) {
        put(arguments(fragment), ARGUMENT_KEY, argument);
    }

    /** Bundles the id that fragment is made with. */
    public static void bindId(Fragment fragment, int id) {
        arguments(fragment).putInt(ARGUMENT_KEY, id);
    }

    /** Same as {@link #putArgument}. */
    public static void attach(Fragment fragment, Object argument) {
        putArgument(fragment, argument);
    }

    /** Same as {@link #putArgument}. */
    public static void bind(Fragment fragment, Object argument) {
        putArgument(fragment, argument);
    }

    /** Same as {@link #putArgument}. */
    public static void setArguments(Fragment fragment, Object argument) {
        putArgument(fragment, argument);
    }

    /** Same as {@link #putArgument}. */
    public static void setUpdateEvent(Fragment fragment, Object event) {
        putArgument(fragment, event);
    }

    /** Same as {@link #putArgument}. */
    public static void setEvent(Fragment fragment, Object event) {
        putArgument(fragment, event);
    }

    /** Same as {@link #putArgument}. */
    public static void putEvent(Fragment fragment, Object event) {
        putArgument(fragment, event);
    }

    /** Same as {@link #putArgument}. */
    public static void attachDialogFactory(Fragment fragment, Object dialogFactory) {
        putArgument(fragment, dialogFactory);
    }

    /** Same as {@link #putArgument}. */
    public static void bindFactory(Fragment fragment, Object dialogFactory) {
        putArgument(fragment, dialogFactory);
    }

    /** Same as {@link #putArgument}. */
    public static void setCustomizer(Fragment fragment, Object customizer) {
        putArgument(fragment, customizer);
    }

    /** Same as {@link #putArgument}. */
    public static void bindIntentCustomizer(Fragment fragment, Object customizer) {
        putArgument(fragment, customizer);
    }

    /** Same as {@link #onAttach}; the name the app picker's injected fragment base calls. */
    public void dispatchAttach() {
        onAttach();
    }

    /**
     * Checks a fragment before its component is looked up: it is attached to an activity and, unless
     * this manager allows it, not retained. Subclasses call this first and then add their own
     * checks on the host.
     */
    protected void validateFragment(Fragment fragment) {
        com.google.common.base.Preconditions.checkState(fragment.getActivity() != null,
                "The fragment %s asked for its component before it was attached to an activity.",
                fragment.getClass().getSimpleName());
        com.google.common.base.Preconditions.checkState(allowRetained || !fragment.getRetainInstance(),
                "Injected fragments should not be retained: %s", fragment.getClass().getSimpleName());
    }

    /** Same as {@link #onAttach}; the name the Hilt preference fragment bases call on attach. */
    public void onHostAttach() {
        onAttach();
    }
}
