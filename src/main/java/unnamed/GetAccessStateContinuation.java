package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.winddown.api.getstate.WindDownGetStateApi", c = "WindDownGetStateApi.kt", d = "getAccessState$java_com_google_android_apps_wellbeing_winddown_api_getstate_getstate", e = 114)
final class GetAccessStateContinuation extends nhl {
    final WindDownGetStateApi handler;
    Object result;
    int label;

    public GetAccessStateContinuation(WindDownGetStateApi windDownGetStateApi, nha continuation) {
        super(continuation);
        this.handler = windDownGetStateApi;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.handler.getAccessState$java_com_google_android_apps_wellbeing_winddown_api_getstate_getstate(null, this);
    }
}
