package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.preference.PreferenceFragmentCompat;
import java.util.Locale;

/**
 * Shared base of the app's injected preference screens: an androidx
 * {@link PreferenceFragmentCompat} that also answers to the names its generated subclasses use for
 * Fragment's own members, as {@link BaseFragment} does for plain fragments.
 *
 * <p>The generated bases call Fragment's members under several names (short ones such as v, L, W
 * and e, and readable ones such as getHostContext or onAttachContext). Each androidx entry point
 * runs through a chain of those names, so the one name a subclass overrides is the one androidx
 * reaches, and a super call on any name ends at Fragment's own member.
 */
public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat {

    public PreferenceFragmentBase() {}

    /** {@link #findPreference} under the short name the screens' callbacks use. */
    public final androidx.preference.Preference a(CharSequence key) {
        return findPreference(key);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(savedInstanceState);
    }

    /** The screens build their preferences here; the root key is not used by any of them. */
    public void onCreatePreferences(Bundle savedInstanceState) {
        bindPreferences(savedInstanceState);
    }

    /**
     * The same step under the name another screen uses. A screen that builds its preferences
     * through neither name keeps the empty screen it has.
     */
    public void bindPreferences(Bundle savedInstanceState) {}

    @Override
    public Context getContext() {
        return v();
    }

    /** One link of the host-context chain; subclasses override it to hand out a wrapper. */
    public Context v() {
        return getHostContext();
    }

    /** One link of the host-context chain; subclasses override it to hand out a wrapper. */
    public Context getHostContext() {
        return getSafeContext();
    }

    /** One link of the host-context chain; subclasses override it to hand out a wrapper. */
    public Context getSafeContext() {
        return getContext9();
    }

    /** One link of the host-context chain; subclasses override it to hand out a wrapper. */
    public Context getContext9() {
        return getActivityContext();
    }

    /** One link of the host-context chain; subclasses override it to hand out a wrapper. */
    public Context getActivityContext() {
        return getApplicationContext();
    }

    /** One link of the host-context chain; subclasses override it to hand out a wrapper. */
    public Context getApplicationContext() {
        return getFragmentContext();
    }

    /** One link of the host-context chain; subclasses override it to hand out a wrapper. */
    public Context getFragmentContext() {
        return getNullableContext();
    }

    /** The host context as Fragment holds it; null before attach and after detach. */
    public Context getNullableContext() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return L();
    }

    /** One link of the default view-model factory chain. */
    public ViewModelProvider.Factory L() {
        return N();
    }

    /** One link of the default view-model factory chain. */
    public ViewModelProvider.Factory N() {
        return getViewModelFactory();
    }

    /** One link of the default view-model factory chain. */
    public ViewModelProvider.Factory getViewModelFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return getViewModelCreationExtras();
    }

    /** One link of the default view-model creation extras chain. */
    public CreationExtras getViewModelCreationExtras() {
        return createExtras();
    }

    /** One link of the default view-model creation extras chain. */
    public CreationExtras createExtras() {
        return getCreationExtras();
    }

    /** One link of the default view-model creation extras chain. */
    public CreationExtras getCreationExtras() {
        return onCreateFragmentManager();
    }

    /** One link of the default view-model creation extras chain. */
    public CreationExtras onCreateFragmentManager() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        W(activity);
    }

    /** One link of the activity form of attach, which Fragment calls from onAttach(Context). */
    @SuppressWarnings("deprecation")
    public void W(Activity activity) {
        Y(activity);
    }

    /** One link of the activity form of attach, which Fragment calls from onAttach(Context). */
    @SuppressWarnings("deprecation")
    public void Y(Activity activity) {
        onAttachActivity(activity);
    }

    /** One link of the activity form of attach, which Fragment calls from onAttach(Context). */
    @SuppressWarnings("deprecation")
    public void onAttachActivity(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        e(context);
    }

    /** One link of the context form of attach. */
    public void e(Context context) {
        onAttachContext(context);
    }

    /** One link of the context form of attach. */
    public void onAttachContext(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        onCreateFragment(savedInstanceState);
    }

    /** onCreate under the name some bases use; reaches Fragment's own. */
    public void onCreateFragment(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(Bundle savedInstanceState) {
        onActivityStateSaved(savedInstanceState);
    }

    /** onActivityCreated under the name some bases use; reaches Fragment's own. */
    @SuppressWarnings("deprecation")
    public void onActivityStateSaved(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        onRestart();
    }

    /**
     * One link of the start chain: onStart under the activity-style name some screens use to
     * recheck their access each time they come back.
     */
    public void onRestart() {
        onStartTrace();
    }

    /** One link of the start chain; reaches Fragment's own onStart. */
    public void onStartTrace() {
        super.onStart();
    }

    @Override
    public void onResume() {
        onPostResume();
    }

    /**
     * One link of the resume chain: onResume under the activity-style name some screens use to
     * refresh what may have changed while they were away.
     */
    public void onPostResume() {
        onResumeTrace();
    }

    /** One link of the resume chain; reaches Fragment's own onResume. */
    public void onResumeTrace() {
        super.onResume();
    }

    /** The activity this fragment is attached to, or null; Fragment's getActivity for peers. */
    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** The same as {@link #getHostActivity}, under the name other peers use. */
    public final FragmentActivity hostActivity() {
        return getActivity();
    }

    /** The same as {@link #getHostActivity}, under the name other peers use. */
    public final FragmentActivity activityOrNull() {
        return getActivity();
    }

    /** The host activity, which peers test for the toolbar it offers. */
    public final FragmentActivity getHostState() {
        return getActivity();
    }

    /** The attached activity; Fragment's requireActivity, which fails when there is none. */
    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    /** Starts an activity through Fragment's own call, skipping this fragment's own override. */
    public void startActivityWithTrace(Intent intent) {
        super.startActivity(intent);
    }

    /** Starts an activity through Fragment's own call, skipping this fragment's own override. */
    public void startActivityInternal(Intent intent) {
        super.startActivity(intent);
    }

    /** Starts an activity through Fragment's own call, skipping this fragment's own override. */
    public void startActivityWithCheck(Intent intent) {
        super.startActivity(intent);
    }

    /** The locale this fragment's screen was started in (its arguments carry it), or null. */
    public Locale getLocale() {
        return FragmentUtils.getLocale(this);
    }

    /*
     * The peered screens wrap their context, take a trace context and trace their animations
     * through hooks that each screen names its own way. The base has no wrapper and no tracer: it
     * hands out the host context and ignores the trace hooks.
     */

    /** The context this fragment's views get; a screen that wraps its context overrides it. */
    public Context getContextWrapper() {
        return getNullableContext();
    }

    /** The same hook as {@link #getContextWrapper}, under another screen's name. */
    public Context getHiltContext() {
        return getNullableContext();
    }

    /** The same hook as {@link #getContextWrapper}, under another screen's name. */
    public Context getWrappedContext() {
        return getNullableContext();
    }

    /** Hands this fragment the trace context it runs under; the base keeps none. */
    public void attachTraceContext(TraceContext traceContext, boolean async) {}

    /** The same hook as {@link #attachTraceContext}, under another screen's name. */
    public void setTraceContext(TraceContext traceContext, boolean async) {}

    /** The same hook as {@link #attachTraceContext}, under another screen's name. */
    public void attachTraceKey(TraceContext traceContext, boolean async) {}

    /** Records the trace context of the parent without attaching it; the base keeps none. */
    public void setTraceParent(TraceContext traceContext) {}

    /** The same hook as {@link #setTraceParent}, under another screen's name. */
    public void setParentTraceContext(TraceContext traceContext) {}

    /** The same hook as {@link #setTraceParent}, under another screen's name. */
    public void setTraceKey(TraceContext traceContext) {}

    /** Traces an animation of this fragment; the base has no tracer. */
    public void onActivityReenter(int first, int second) {}

    /** The same hook as {@link #onActivityReenter}, under another screen's name. */
    public void onLayoutTrace(int first, int second) {}

    /** The same hook as {@link #onActivityReenter}, under another screen's name. */
    public void overridePendingTransition(int first, int second) {}

    /** The same hook as {@link #onActivityReenter}, under another screen's name. */
    public void onSizeChanged(int first, int second) {}

    /** Starts an activity through Fragment's own call; screens override it to prepare the intent. */
    public void startActivityForResult(Intent intent) {
        super.startActivity(intent);
    }

    /** The same as {@link #startActivityForResult(Intent)}, under another screen's name. */
    public void startActivityWithContext(Intent intent) {
        super.startActivity(intent);
    }

    /** The same as {@link #startActivityForResult(Intent)}, under another screen's name. */
    public void startActivityChecked(Intent intent) {
        super.startActivity(intent);
    }
}
