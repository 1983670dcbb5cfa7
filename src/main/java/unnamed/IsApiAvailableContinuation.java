package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.common.ktx.GooglePlayServicesKt", c = "GooglePlayServices.kt", d = "isApiAvailable", e = 15)
public final class IsApiAvailableContinuation extends nhl {
    public Object result;
    public int label;

    public IsApiAvailableContinuation(nha continuation) {
        super(continuation);
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ListUtils.isApiAvailable(null, null, this);
    }
}
