package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.view.MenuItem;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;

/**
 * Generated injection base of {@link AppRedirectSpeedbumpAppPickerFragment}: wraps the host context so that views inflated by
 * the fragment reach its component, makes the fragment's component manager once, and injects the
 * fragment on its first attach.
 */
public abstract class AppRedirectSpeedbumpAppPickerFragmentBase extends PreferenceFragmentBase implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /** Whether getContext may hand out the wrapper while the host context is already gone. */
    private boolean contextFixDisabled;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;

    public AppRedirectSpeedbumpAppPickerFragmentBase() {
        this.contextFixDisabled = false;
        this.injected = false;
    }

    /** Wraps the host context once; later attaches reuse the same wrapper. */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new tqz(super.v(), this);
            this.contextFixDisabled = ComponentContextHelper.isFragmentGetContextFixDisabled(super.v());
        }
    }

    @Override
    public Context v() {
        // Null while detached, unless the fix is disabled and the wrapper may outlive the host.
        if (super.v() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void Y(Activity activity) {
        super.Y(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The wrapper is kept from the first attach, so a later attach must bring the same activity.
        ComponentContextHelper.checkState(wrapper == null || ContextUnwrapper.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void e(Context context) {
        super.e(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see the wrapped context and so find this fragment.
        return inflater.cloneInContext(new tqz(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ComponentContextHelper.wrapFragmentFactory(this, super.getViewModelFactory());
    }

    /** The fragment's component manager; made by the subclass on the first call. */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Makes the component manager: by default one that takes the host activity's component and
     * does not let the fragment be retained; a concrete fragment may make another.
     */
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Guarded so that attaching through both callbacks injects only once. */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Getting the component fails early when the host activity is not injected.
            generatedComponent();
        }
    }

    /*
     * Fragment callbacks under the short names AppRedirectSpeedbumpAppPickerFragment overrides.
     * Each androidx callback calls its short name, and the short name here reaches the superclass's
     * own callback, so the fragment's override runs in androidx's place and its super call ends
     * where androidx's would. Only the names whose callback the fragment shows (by its signature,
     * its trace section or what it does) are here.
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    /** onCreateView under the fragment's name for it. */
    public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ac(view, savedInstanceState);
    }

    /** onViewCreated under the fragment's name for it. */
    public void ac(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        V(requestCode, resultCode, data);
    }

    /** onActivityResult under the fragment's name for it (its trace section names it). */
    @SuppressWarnings("deprecation")
    public void V(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setArguments(Bundle args) {
        ag(args);
    }

    /** setArguments under the fragment's name for it. */
    public void ag(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return au(item);
    }

    /** onOptionsItemSelected under the fragment's name for it (its trace section names it). */
    public boolean au(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        i(outState);
    }

    /** onSaveInstanceState under the fragment's name for it. */
    public void i(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState) {
        restorePeerState(savedInstanceState);
    }

    /**
     * onCreatePreferences under the fragment's name for it: the fragment restores its selection
     * from the saved state and sets up its preference screen there.
     */
    public void restorePeerState(Bundle savedInstanceState) {
        super.onCreatePreferences(savedInstanceState);
    }
}
