package unnamed;

/**
 * Registers the survey data callback with the controller when the lifecycle is created.
 */
final class SurveyLifecycleObserver implements LifecycleCallbacks {
    final DataStore controller;
    final HatsSurveyManagerImpl manager;

    public SurveyLifecycleObserver(HatsSurveyManagerImpl manager, DataStore controller) {
        this.controller = controller;
        this.manager = manager;
    }

    @Override
    public final void onCreate(LifecycleSource owner) {
        this.controller.registerCallback(manager.surveyDataCallback);
    }

    @Override
    public final void onStart(LifecycleSource owner) {
    }

    @Override
    public final void onResume(LifecycleSource owner) {
    }

    @Override
    public final void onPause(LifecycleSource owner) {
    }

    @Override
    public final void onStop(LifecycleSource owner) {
    }

    @Override
    public final void onDestroy(LifecycleSource owner) {
    }
}
