/*
 * Builds, once at class load, the shared EventLogger that pairs AccessRequestContext.d with
 * IDENTITY_TRANSFORM and ACCESS_REQUEST_PASSTHROUGH.
 */
package unnamed;

public final class OptInActivityDefinitions {
    public final static EventLogger definition;

    static {
        EventLogger descriptor =  new  EventLogger(AccessRequestContext.d,
                MessageTransformer.IDENTITY_TRANSFORM, MessageTransformer.ACCESS_REQUEST_PASSTHROUGH);
        definition =  descriptor;
    }
}
