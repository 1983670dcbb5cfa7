package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.common.ktx.GooglePlayServicesKt", c = "GooglePlayServices.kt", d = "isApiAvailableWithTimeout", e = 32)
public final class IsApiAvailableWithTimeoutContinuation extends nhl {
    public Object result;
    public int label;

    public IsApiAvailableWithTimeoutContinuation(nha continuation) {
        super(continuation);
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ListUtils.isApiAvailableWithTimeout(null, null, null, null, this);
    }
}
