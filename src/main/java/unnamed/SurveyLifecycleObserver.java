/*
 * Ties callback registration to the fragment lifecycle. HatsSurveyManagerImpl adds this observer
 * in its constructor, and onCreate registers the manager's surveyDataCallback with the DataStore
 * that onResult later listens on. Every other lifecycle event does nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers the survey data callback with the controller when the lifecycle is created.
 */
final class SurveyLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * The same DataStore instance the manager holds and calls listen on.
     */
    final DataStore controller;
    final HatsSurveyManagerImpl manager;

    public SurveyLifecycleObserver(HatsSurveyManagerImpl manager, DataStore controller) {
        this.controller = controller;
        this.manager = manager;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        this.controller.registerCallback(manager.surveyDataCallback);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
