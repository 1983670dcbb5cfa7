package com.google.android.apps.wellbeing.winddown.darkscreen;

import unnamed.ActivityComponentManager;
import unnamed.ComponentManager;
import unnamed.DarkScreenHiltBase;
import unnamed.DisplayUtils;
import unnamed.PeerCaseRunner;

/**
 * The wind-down dark screen page, opened through DarkScreenNavigator (its toggles view,
 * DarkScreenTogglesView, sits beside it). Its base injects the component (PeerCaseRunner's default case); case 19
 * runs {@link #preparePeer} and the component's initializer.
 */
public final class DarkScreenActivity extends DarkScreenHiltBase {
    private ComponentManager componentManager;

    public DarkScreenActivity() {
        // The base registered the injection case; this one runs preparePeer and the component's
        // initializer once a context is available.
        addOnContextAvailableListener(new PeerCaseRunner(this, 19));
    }

    /** The activity's component store, made on first use. */
    @Override
    public final ComponentManager getComponentViewModelStore() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager;
    }

    /**
     * Makes sure the component has been requested (once, under the base's injected flag) before
     * the component's initializer runs.
     */
    public final void preparePeer() {
        if (!this.injected) {
            this.injected = true;
            getComponentManager().getComponent();
        }
    }

    /** The same preparation under the name ComponentInjectionCallback calls. */
    public final void onContextAttached() {
        preparePeer();
    }

    /**
     * The display mode this screen's page-open event is logged with: 3 on a large display, 2
     * otherwise, as the speed bump peers log theirs.
     */
    public final int getEventContext() {
        return DisplayUtils.isLargeDisplay(this) ? 3 : 2;
    }

    /** The display mode of the page-open event, under the name DarkScreenController reads. */
    public final int getLoggingRoot() {
        return getEventContext();
    }
}
