/*
 * Logs the result of an indexed action as an access-state event. It reads an AccessStateResponse
 * extension from the ActionHandle and maps the response's access state to a logged state. It maps
 * the action index to a result code, stores both in an AccessStateMessage, and places that message
 * in a CapabilityList payload. The payload goes to SettingsHelper.logEvent inside an
 * ExecutionEvent.
 */
package unnamed;

public final class AccessStateEventListener implements IndexedActionListener {
    private final SettingsHelper eventRecorder;

    @Override
    public final void onAction(int i, ActionHandle actionHandle) {
        kqe fieldKey = AccessStateResponse.RESPONSE_KEY;
        actionHandle.requireExtension(fieldKey);
        Object readField = actionHandle.registry.readField((kox) fieldKey.c);
        Object value;
        // When the registry holds nothing for the key, value comes from the key's b field.
        // Otherwise the stored field goes through fieldKey.c.
        if (readField == null) {
            value = fieldKey.b;
        } else {
            value = fieldKey.c(readField);
        }
        // getClass() acts as a null check, so a null value throws NullPointerException here rather
        // than at the cast.
        value.getClass();
        AccessStateResponse accessStateResponse = (AccessStateResponse) value;
        SettingsHelper settingsHelper = this.eventRecorder;
        LoggingParams loggingParams = EventProtos.createLoggingParams(LoggingEventType.COMPONENT_ACCESS_STATE_RESPONSE_EVENT);
        AnalyticsSource logEvent = EventProtos.createLogEvent(LoggingEventType.COMPONENT_ACCESS_STATE_REQUEST_EVENT);
        ProtoBuilder payloadBuilder = CapabilityList.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder stateBuilder = AccessStateMessage.DEFAULT_INSTANCE.m();
        AccessState accessState = AccessState.forNumber(accessStateResponse.accessState_);
        // A number with no AccessState constant is logged as ACCESS_UNKNOWN.
        if (accessState == null) {
            accessState = AccessState.ACCESS_UNKNOWN;
        }
        accessState.getClass();
        int ordinal = accessState.ordinal();
        int resultCode = 3;
        int state;
        // Logged enum values are stored zero-based, hence the decrements below.
        switch (ordinal) {
            // The switch uses the enum ordinal, not its proto number. After the decrement, ordinal
            // 1 stores 2, ordinal 2 stores 1, and any other ordinal stores 0.
            case 1:
                state = 3;
                break;
            case 2:
                state = 2;
                break;
            default:
                state = 1;
                break;
        }
        stateBuilder.ensureMutable();
        AccessStateMessage accessStateMessage = (AccessStateMessage) stateBuilder.message;
        state--;
        accessStateMessage.accessState_ = state;
        // Bit 1 of bitField0_ is set together with accessState_, and bit 2 is set below together
        // with resultCode_.
        accessStateMessage.bitField0_ |= 1;
        // The index i picks the result code. For example, -1 stores 1, and 0 keeps the start value
        // 3 and stores 2. Any other value, such as 4, stores 0.
        switch (i) {
            case -1:
                resultCode = 2;
                break;
            case 0:
                break;
            default:
                resultCode = 1;
                break;
        }
        AccessStateMessage accessStateMessage2 = (AccessStateMessage) stateBuilder.message;
        resultCode--;
        accessStateMessage2.resultCode_ = resultCode;
        accessStateMessage2.bitField0_ |= 2;
        payloadBuilder.ensureMutable();
        CapabilityList dataPayload = (CapabilityList) payloadBuilder.message;
        // The state message is built only after both fields are written. detailsCase 2 is set
        // together with details.
        AccessStateMessage built = (AccessStateMessage) stateBuilder.build();
        built.getClass();
        dataPayload.details = built;
        dataPayload.detailsCase = 2;
        CapabilityList payload = (CapabilityList) payloadBuilder.build();
        // The event pairs logging params for the response event type with a log event for the
        // request event type.
        settingsHelper.logEvent(new ExecutionEvent(loggingParams, logEvent, payload));
    }

    public AccessStateEventListener(SettingsHelper settingsHelper, byte[] bArr) {
        this.eventRecorder = settingsHelper;
    }
}
