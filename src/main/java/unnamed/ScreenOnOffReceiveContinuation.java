package unnamed;

@lva(b = "com.google.android.apps.wellbeing.fences.screen.ScreenOnOffReceiverDelegate$onReceive$1", c = "ScreenOnOffReceiverDelegate.kt", d = "invokeSuspend", e = 30)
public final class ScreenOnOffReceiveContinuation extends lve implements lvy {
    final IntentHandler dependencies;
    final gil fenceConfig;
    int state;

    public ScreenOnOffReceiveContinuation(IntentHandler dependencies, gil fenceConfig, lum completion, byte[] unused) {
        super(2, completion);
        this.dependencies = dependencies;
        this.fenceConfig = fenceConfig;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenOnOffReceiveContinuation)this.create(((lzu)scope), ((lum)completion))).invokeSuspend(lsw.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lut suspended = lut.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0: {
                lsi.d(result);
                FenceManager fenceManager = (FenceManager) this.dependencies.dependency;
                FenceType fenceType = FenceType.SCREEN_ON_OFF_FENCE;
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
        return new ScreenOnOffReceiveContinuation(this.dependencies, this.fenceConfig, completion, null);
    }
}
