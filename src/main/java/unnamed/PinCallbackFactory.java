package unnamed;

public final class PinCallbackFactory {
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/wellbeing/appconfig/limit/common/PinAuthenticationHelper");

    public static final qmz createAppLimitCallback(by dialogFragment, ProtoTemplate appLimitProto, Action2 listener) {
        appLimitProto.getClass();
        return new AppLimitPinCallback(appLimitProto, dialogFragment, listener);
    }

    public static final qmz createComponentLimitCallback(by dialogFragment, ProtoTemplate componentLimitProto, Action2 listener) {
        componentLimitProto.getClass();
        return new ComponentLimitPinCallback(componentLimitProto, dialogFragment, listener);
    }
}
