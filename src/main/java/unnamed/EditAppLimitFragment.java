/*
 * Hosts the preference screen for adding or editing an app time limit and hands its logic to an
 * EditAppLimitFragmentPeer, which is created on the first attach and guarded against use before
 * that or after destroy. Most lifecycle callbacks wrap the superclass call in a trace that is
 * ended even when the call throws. The host activity's intent drives the screen. bindPreferences
 * builds the duration picker, the app and component list and the delete button from its extras.
 * onViewCreated binds the same items to UI event logging, and onViewStateRestored registers the
 * save and delete callbacks with the data store.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.ButtonPreference;
import com.google.android.apps.wellbeing.common.ui.durationtimepicker.DurationTimePickerPreference;
import com.google.android.apps.wellbeing.common.ui.durationtimepicker.DurationTimePickerSummaryPreference;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class EditAppLimitFragment extends HiltInjectedFragment implements ValueProvider3, ContextProvider2, LocaleProvider, TraceOwner {

    /**
     * Returned by getComponentLifecycle and given to the tracing lifecycle observer that is
     * registered on the first attach.
     */
    private final ActivityComponentManager componentLifecycle = new ActivityComponentManager(this, true);

    /**
     * Shared by every traced lifecycle callback; it also holds the trace state used by
     * getTraceState, setTraceState and attachTraceState.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);

    @Deprecated
    public EditAppLimitFragment() {
        FragmentGuard.ensureInit();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // begin opens a trace that Tracing.end must close on both paths. If ending the trace also
        // throws, that error is attached as suppressed, so the exception from super is the one
        // that propagates; the other lifecycle callbacks follow the same pattern.
        traceManager.begin();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
        return view;
    }

    @Override
    protected final ComponentManager createFragmentHandler() {
        return new FragmentComponent(this, true);
    }

    @Override
    public final ComponentManager getComponentLifecycle() {
        return componentLifecycle;
    }

    @Override
    public final MutableCreationExtras createExtras() {
        // Copies the default extras and puts a new empty Bundle under
        // ViewModelKeys.SAVED_STATE_KEY, replacing any value the copy held for that key.
        MutableCreationExtras mutableCreationExtras = new MutableCreationExtras(super.createExtras());
        mutableCreationExtras.set(ViewModelKeys.SAVED_STATE_KEY, new Bundle());
        return mutableCreationExtras;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceManager.begin();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Uses a named section closed through its TraceScope instead of a begin/end pair, with the
        // same suppressed-exception handling.
        TraceScope traceSection = traceManager.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        EditAppLimitFragmentPeer value = getValue();
        // getClass throws NullPointerException at once if either argument is null.
        menu.getClass();
        menuInflater.getClass();

        // The menu is inflated only for an existing limit; a new limit gets its check control on
        // the host activity's action button, set up in onViewCreated.
        if (!value.isNew()) {
            menuInflater.inflate(2131689474, menu);
            MenuItem item = menu.findItem(2131362099);
            // findItem can return null and an item can lack an action view; in either case no
            // click listener is attached.
            View actionView = item != null ? item.getActionView() : null;
            if (actionView != null) {
                actionView.setContentDescription(value.context.getString(2131821699));
                // A custom action view receives its own clicks, so it needs its own listener; the
                // ClickDispatcher is given the menu item and the peer.
                actionView.setOnClickListener(new ClickDispatcher((Object) item, (Object) value, 4, (byte[]) null));
            }
        }
    }

    @Override
    public final void onStart() {
        TraceScope traceScope = traceManager.beginTrace();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onResume() {
        traceManager.begin();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Every activity launched from this fragment first passes through handleSelfIntent with
        // the fragment's locale-wrapped context.
        AndroidUtils.handleSelfIntent(intent, getContext9());
        super.startActivity(intent);
    }

    @Override
    public final void onEnterAnimationComplete(int i, int i2) {
        traceManager.traceAnimation(i, i2);
        Tracing.end();
    }

    @Override
    public final EditAppLimitFragmentPeer getValue() {
        // Returns the peer created in onAttachContext. It throws before the first attach and after
        // onDestroy has set destroyed, so peer access from any callback must fall between those
        // two points.
        EditAppLimitFragmentPeer fragmentPeer = this.peer;
        if (fragmentPeer != null) {
            if (!this.destroyed) {
                return fragmentPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    /**
     * Set once in onAttachContext and never cleared; the destroyed flag is what blocks access
     * after onDestroy.
     */
    private EditAppLimitFragmentPeer peer;
    /**
     * Set in onDestroy; it also makes any later onAttachContext throw.
     */
    private boolean destroyed;

    @Override
    @Deprecated
    public final Context getContext() {
        // Null while the fragment has no host context, so no wrapper is built around a null base.
        if (super.getContext9() == null) {
            return null;
        }
        // Built on the first call that has a host context and reused afterwards, so later calls
        // return the same wrapper instance.
        if (wrappedContext == null) {
            wrappedContext = new LocaleContextWrapper(this, super.getContext9());
        }
        return wrappedContext;
    }

    @Override
    public final void bindPreferences(Bundle bundle) {
        // Builds the whole screen from the host intent. An empty preference screen is created
        // first when none is set, so the additions below have a target.
        EditAppLimitFragmentPeer parent = getValue();
        EditAppLimitFragment fragment = parent.fragment;
        if (fragment.getPreferenceScreen() == null) {
            fragment.setPreferenceScreen(fragment.preferenceManager.createPreferenceScreen(fragment.getPreferenceContext()));
        }
        Intent intent = fragment.requireHostActivity().getIntent();
        // Missing extras default to 0 hours and 30 minutes, so a page with neither extra opens at
        // 30 minutes. For example, hours 1 and minutes 45 give 1h45m, and hours 2 with no minutes
        // extra give 2h30m.
        Duration ofMinutes = Duration.ofHours(intent.getIntExtra("existing_limit_hours", 0)).plus(Duration.ofMinutes(intent.getIntExtra("existing_limit_minutes", 30)));
        ofMinutes.getClass();
        PreferenceScreen preferenceScreen = fragment.getPreferenceScreen();
        preferenceScreen.getClass();
        DurationTimePickerSummaryPreference durationTimePickerSummaryPreference = new DurationTimePickerSummaryPreference(Objects.requireNonNull(preferenceScreen.getContext()), parent.durationFormatter);
        durationTimePickerSummaryPreference.setDuration(ofMinutes);
        durationTimePickerSummaryPreference.ab();
        durationTimePickerSummaryPreference.K(false);
        durationTimePickerSummaryPreference.aa();
        // Only an existing limit puts this title on the summary preference; a new limit shows the
        // same string as the title of a category in the else branch below.
        if (!parent.isNew()) {
            durationTimePickerSummaryPreference.setTitle(durationTimePickerSummaryPreference.getContext().getString(2131821036));
        }
        DurationTimePickerPreference durationTimePickerPreference = new DurationTimePickerPreference(Objects.requireNonNull(preferenceScreen.getContext()), null);
        durationTimePickerPreference.setKey("duration_picker");
        durationTimePickerPreference.ab();
        // Splits the duration back into fields: 1h45m gives hour 1; minute is what remains after
        // subtracting whole hours, here 45, so it stays in 0..59 because toHours truncates.
        durationTimePickerPreference.hour = (int) ofMinutes.toHours();
        durationTimePickerPreference.minute = (int) ofMinutes.minus(Duration.ofHours(durationTimePickerPreference.hour)).toMinutes();
        durationTimePickerPreference.refreshValue();
        durationTimePickerPreference.aa();
        // An existing limit places both preferences directly on the screen; a new limit nests them
        // in a titled category.
        if (!parent.isNew()) {
            preferenceScreen.addPreference(durationTimePickerSummaryPreference);
            preferenceScreen.addPreference(durationTimePickerPreference);
        } else {
            PreferenceCategory preferenceCategory = new PreferenceCategory(preferenceScreen.getContext(), null);
            preferenceCategory.setTitle(preferenceCategory.getContext().getString(2131821036));
            preferenceCategory.ab();
            preferenceCategory.aa();
            preferenceScreen.addPreference(preferenceCategory);
            preferenceCategory.addPreference(durationTimePickerSummaryPreference);
            preferenceCategory.addPreference(durationTimePickerPreference);
        }

        // Links the picker to the summary preference through an AppListPopulator; this happens
        // after both are placed on the screen.
        durationTimePickerPreference.valueHolder = new AppListPopulator(durationTimePickerSummaryPreference, null);

        Intent intent2 = fragment.requireHostActivity().getIntent();
        List list = intent2.getStringArrayListExtra("package_names");
        // A missing package list is treated as empty, so the checks and loop below need no null
        // handling.
        if (list == null) {
            list = EmptyLists.EMPTY_LIST;
        }
        Bundle bundleExtra = intent2.getBundleExtra("component_names");
        // The list category appears only on ADD_NEW_APP_LIMIT pages that have at least one package
        // or a component bundle. A bundle that is present but empty still passes this test, and
        // with no packages the category is then added with no rows.
        if ((!list.isEmpty() || bundleExtra != null) && ObjectUtils.equal(intent2.getStringExtra("page_type"), "ADD_NEW_APP_LIMIT")) {
            boolean isEmpty = list.isEmpty();
            // isEmpty refers to the package list, while z is true only for a bundle that is
            // non-null and non-empty.
            boolean z = bundleExtra != null && !bundleExtra.isEmpty();
            // Category title depends on whether apps, components or both are listed
            int i = 2131820758;
            // With packages and components the title is the second string, with components alone
            // the third, and with packages alone the default is kept.
            if (!isEmpty) {
                if (z) {
                    i = 2131820757;
                }
            } else if (z) {
                i = 2131822052;
            }
            ActivityContext activityContext = parent.context;
            PreferenceCategory preferenceCategory2 = new PreferenceCategory(activityContext, null);
            preferenceCategory2.setTitle(preferenceCategory2.getContext().getString(i));
            preferenceCategory2.ab();
            preferenceCategory2.aa();
            fragment.getPreferenceScreen().ag(preferenceCategory2);
            for (String str : (List<String>) list) {
                Preference preference = new Preference(activityContext, null);
                AppConfigRepository appConfigRepository = parent.appConfig;
                // Each package row takes its title and icon from AppConfigRepository, looked up by
                // package name.
                preference.O(appConfigRepository.getTitle(str));
                preference.setIcon(appConfigRepository.getIcon(str));
                preference.ab();
                preference.K(false);
                preferenceCategory2.addPreference(preference);
            }
            if (bundleExtra != null) {
                // Only the string-list values of the bundle are shown; keys with no string list
                // are skipped, and each component name becomes a row with the same fixed icon.
                for (String key : bundleExtra.keySet()) {
                    ArrayList<String> stringArrayList = bundleExtra.getStringArrayList(key);
                    if (stringArrayList != null) {
                        Iterator<String> it2 = stringArrayList.iterator();
                        it2.getClass();
                        while (it2.hasNext()) {
                            String str2 = it2.next();
                            Preference preference2 = new Preference(activityContext, null);
                            preference2.setTitle(str2);
                            preference2.setIcon(preference2.getContext().getDrawable(2131231364));
                            preference2.ab();
                            preference2.K(false);
                            preferenceCategory2.addPreference(preference2);
                        }
                    }
                }
            }
        }
        String stringExtra = fragment.requireHostActivity().getIntent().getStringExtra("page_type");
        // The delete button is added only on the two single-limit edit page types;
        // ADD_NEW_APP_LIMIT pages and pages with no page_type get none.
        if (ObjectUtils.equal(stringExtra, "EDIT_SINGLE_APP_LIMIT") || ObjectUtils.equal(stringExtra, "EDIT_SINGLE_COMPONENT_LIMIT")) {
            ActivityContext activityContext2 = parent.context;
            ButtonPreference buttonPreference = new ButtonPreference(activityContext2, null);
            buttonPreference.setKey("delete_button");
            buttonPreference.setTitle(buttonPreference.getContext().getString(2131820999));
            if (!parent.isNew()) {
                buttonPreference.z = 2131558538;
            } else {
                buttonPreference.k(2, 2);
            }
            buttonPreference.l(1);
            buttonPreference.ab();
            // The click is wrapped by the peer's eventDispatcher with the label "Delete timer"
            // before reaching the PeerActionListener on the peer.
            buttonPreference.o(parent.eventDispatcher.wrap(101, new PeerActionListener(parent, 4), "Delete timer"));
            fragment.getPreferenceScreen().ag(buttonPreference);
        }
    }

    /**
     * Cached locale wrapper built by getContext; null until it is first requested while a host
     * context exists.
     */
    private Context wrappedContext;

    @Override
    public final Context getContext9() {
        // Whenever a host context exists, the locale-wrapped context is returned instead of the
        // raw one.
        return super.getContext9() == null ? null : getContext();
    }

    @Override
    public final TraceState getTraceState() {
        return (TraceState) this.traceManager.transitionRef;
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceState(TraceState traceState) {
        // Stores only a pending state, while attachTraceState applies a state through
        // setTransitionRef.
        this.traceManager.pendingTraceState = traceState;
    }

    @Override
    public final void attachTraceState(TraceState traceState, boolean replace) {
        this.traceManager.setTransitionRef(traceState, replace);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = getArguments();
        // Arguments can be set once, or set again with the same Bundle instance; a different
        // Bundle after arguments exist fails the precondition.
        Preconditions2.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceManager.begin();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater baseLayoutInflater = baseLayoutInflater();
            // The inflater is cloned twice: first with a ContextInflaterComponent over the base
            // inflater, then with a LocaleContextWrapper over that clone, so views inflated
            // through it see both layers.
            LayoutInflater cloneInContext = baseLayoutInflater.cloneInContext(new ContextInflaterComponent(baseLayoutInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new LocaleContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
        return cloneInContext2;
    }

    @Override
    public final void onAttachContext(Context context) {
        this.traceManager.begin();
        try {
            // A destroyed instance refuses a new attach, so the peer and the destroyed flag belong
            // to one lifetime only.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer is created only on the first attach, inside its own trace section. The
            // lifecycle observer is added at the same point, so it is registered once.
            if (this.peer == null) {
                EditAppLimitComponent generatedComponent = (EditAppLimitComponent) AndroidUtils.getEntryPoint(this, EditAppLimitComponent.class);
                TraceSection traceSection = Tracing.traceSection(100, EditAppLimitFragment.class, "CreatePeer");
                try {
                    this.peer = generatedComponent.createPeer();
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSection.close();
                this.lifecycle.addObserver(new TracingLifecycleObserver(this.traceManager, this.componentLifecycle));
            }
            Fragment parent = getParentFragment();
            if (parent instanceof TraceOwner) {
                FragmentTracer fragmentTracer = this.traceManager;
                // A parent's trace state is inherited only when no transition reference is set
                // yet, so one already attached takes precedence.
                if (fragmentTracer.transitionRef == null) {
                    fragmentTracer.setTransitionRef(((TraceOwner) parent).getTraceState(), true);
                }
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        traceManager.begin();
        try {
            super.onViewCreated(view, bundle);
            EditAppLimitFragmentPeer value = getValue();
            view.getClass();
            UiEventLogger uiEventLogger = value.uiEventLogger;
            VesPreferenceHelper accountCache = value.accountCache;
            // Creates the root log node for the view; the child items are then bound to it by key.
            ViewLogNode viewLogNode = uiEventLogger.forView(view, accountCache.element(306269));
            VesPreferenceHelper logUiEvents = new VesPreferenceHelper(viewLogNode);
            value.viewLogger = logUiEvents;
            // A new limit gets a check action button on the host activity instead of the options
            // menu; a host that is not a BaseActivity gets no save control from this path.
            if (value.isNew()) {
                FragmentActivity hostActivity = value.fragment.getHostActivity();
                BaseActivity baseActivity = hostActivity instanceof BaseActivity ? (BaseActivity) hostActivity : null;
                if (baseActivity != null) {
                    baseActivity.showActionButton();
                    ActivityContext activityContext = value.context;
                    baseActivity.setActionIcon(ThemedIcon.CHECK.resolve(activityContext, false));
                    baseActivity.setActionDescription(activityContext.getString(2131821699));
                    baseActivity.setActionClickListener(new ClickDispatcher((Object) value, (Object) logUiEvents, 3, (byte[]) null));
                }
            }
            // These two children are bound for every page type; the children bound below depend on
            // page_type.
            logUiEvents.bindChild("set_limit_button", accountCache.element(306272));
            logUiEvents.bindChild("time_picker", accountCache.element(306273));
            Intent intent = value.fragment.requireHostActivity().getIntent();
            String stringExtra = intent.getStringExtra("page_type");
            // A null page_type skips the switch, because switching on a null String throws
            // NullPointerException.
            if (stringExtra != null) {
                switch (stringExtra) {
                    case "ADD_NEW_APP_LIMIT": {
                        List packageNames = intent.getStringArrayListExtra("package_names");
                        // Follows bindPreferences: each package name and each component name
                        // becomes a logging child keyed by that name.
                        for (Iterator it = (packageNames == null ? EmptyLists.EMPTY_LIST : packageNames).iterator(); it.hasNext();) {
                            String packageName = (String) it.next();
                            logUiEvents.bindChild(packageName, accountCache.element(306274));
                        }
                        Bundle bundleExtra = intent.getBundleExtra("component_names");
                        if (bundleExtra != null) {
                            for (String key : bundleExtra.keySet()) {
                                ArrayList<String> stringArrayList = bundleExtra.getStringArrayList(key);
                                if (stringArrayList != null) {
                                    Iterator<String> it3 = stringArrayList.iterator();
                                    it3.getClass();
                                    while (it3.hasNext()) {
                                        logUiEvents.bindChild(it3.next(), accountCache.element(306275));
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case "EDIT_SINGLE_APP_LIMIT":
                    case "EDIT_SINGLE_COMPONENT_LIMIT":
                        // Uses the same key that bindPreferences gives the delete button.
                        logUiEvents.bindChild("delete_button", accountCache.element(306270));
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        traceManager.begin();
        try {
            super.onViewStateRestored(bundle);
            EditAppLimitFragmentPeer value = getValue();
            DataStore dataStore = value.dataStore;
            // Registers the save and delete callbacks with the peer's data store each time the
            // view state is restored.
            dataStore.register(value.setLimitCallback);
            dataStore.register(value.deleteLimitCallback);
            if (!value.isNew()) {
                // Only an existing limit enables the options menu, which matches the check in
                // onCreateOptionsMenu.
                value.fragment.enableOptionsMenu();
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onStop() {
        TraceScope traceScope = traceManager.beginTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onPause() {
        TraceScope traceScope = traceManager.beginTrace();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceDestroy = traceManager.beginSection("Fragment:onDestroy");
        try {
            super.onDestroy();
            // destroyed is set only after super.onDestroy returns normally; if it throws, getValue
            // keeps returning the peer.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceDestroy.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceDestroy.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        traceManager.begin();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onDestroyView() {
        traceManager.begin();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onDetach() {
        traceManager.begin();
        try {
            super.onDetach();
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        traceManager.begin();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        AndroidUtils.handleSelfIntent(intent, getContext9());
        // The new intent is relaunched through startActivity above, so handleSelfIntent runs on it
        // a second time.
        startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope traceSection = traceManager.beginSection("Fragment:onOptionsItemSelected");
        boolean handled;
        try {
            EditAppLimitFragmentPeer value = getValue();
            boolean isNew = value.isNew();
            handled = false;
            // Only the save item of an existing limit is handled; anything else returns false so
            // other handlers can take it.
            if (!isNew && menuItem.getItemId() == 2131362099) {
                value.saveLimit();
                handled = true;
            }
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSection.close();
        return handled;
    }

}
