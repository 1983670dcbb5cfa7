/*
 * Plain holder of channel settings: every field starts as null, and the class has no methods,
 * checks or defaults.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class ChannelParams
{
    public ChannelOptions options;
    public Executor executor;
    Object[][] table;
    List interceptors;
    public Boolean retryEnabled;
    Integer maxInboundSize;
    Integer maxOutboundSize;
    public ConstantsFactory negotiator;
}
