package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WindDownExtensions {
    public static final mai WIND_DOWN_EXTENSION;


    static {
        NavigationContextProto navigationContextProto = NavigationContextProto.DEFAULT_INSTANCE;

        mca extensionKind = mca.MESSAGE;
        WindDownTime windDownTimeDefaultInstance = WindDownTime.DEFAULT_INSTANCE;
        WIND_DOWN_EXTENSION = GeneratedMessageLite.G(navigationContextProto, windDownTimeDefaultInstance, windDownTimeDefaultInstance, null, 272613026, extensionKind);
    }
}
