package unnamed;

@lva(b = "com.google.android.apps.wellbeing.fences.shush.ShushStateChangeReceiverDelegate$onReceive$1", c = "ShushStateChangeReceiverDelegate.kt", d = "invokeSuspend", e = 30)
public final class ShushStateChangeReceiveContinuation extends lve implements lvy {
    final IntentHandler dependencies;
    final gil fenceConfig;
    int state;

    public ShushStateChangeReceiveContinuation(IntentHandler dependencies, gil fenceConfig, lum completion, byte[] unused) {
        super(2, completion);
        this.dependencies = dependencies;
        this.fenceConfig = fenceConfig;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShushStateChangeReceiveContinuation)this.create(((lzu)scope), ((lum)completion))).invokeSuspend(lsw.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lut suspended = lut.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0: {
                lsi.d(result);
                FenceManager fenceManager = (FenceManager) this.dependencies.dependency;
                FenceType fenceType = FenceType.FLIP_GESTURE_FENCE;
                gil fenceConfig = this.fenceConfig;
                this.state = 1;
                if(fenceManager.onFenceStateChanged(fenceType, fenceConfig, this) == suspended) {
                    return suspended;
                }
                break;
            }
            default: {
                lsi.d(result);
                break;
            }
        }
        return lsw.a;
    }

    @Override
    public final lum create(Object value, lum completion) {
        return new ShushStateChangeReceiveContinuation(this.dependencies, this.fenceConfig, completion, null);
    }
}
