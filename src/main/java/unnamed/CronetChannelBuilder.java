/*
 * Builds a channel that runs over a Cronet engine for one host and port. The constructor creates
 * the ChannelImpl that holds the target and interceptors, and public fields hold transport
 * settings that can be set before build. build reads those settings back through the ChannelImpl
 * and creates the connection transport. It then picks a name resolver, checks its address types,
 * assembles the interceptor list and wraps everything in a ChannelWrapper.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

import org.chromium.net.CronetEngine;

public final class CronetChannelBuilder extends ChannelBuilderBase
{
    /**
     * Starts null; build passes whatever it holds to the ConnectionTransport.
     */
    public ScheduledExecutorService scheduler;
    public final CronetEngine engine;
    /**
     * These four settings start at false or 0 and are copied into a ConnectionConfig on each
     * build.
     */
    public boolean compressionEnabled;
    public int maxRetries;
    public boolean retryEnabled;
    public int windowSize;
    public final FlagsBundle defaultConfig;
    public int maxMessageSize;
    public final ChannelImpl channelImpl;

    private CronetChannelBuilder(String channelHost, int channelPort, CronetEngine cronetEngine)
    {
        super(null);
        defaultConfig = TransportFactory.DEFAULT_BUNDLE;
        // 0x400000 is 4194304, that is 4 * 1024 * 1024; build passes it to the
        // ConnectionTransport.
        maxMessageSize = 0x400000;
        // The address is created unresolved, so no name lookup happens in the constructor;
        // BuilderCallback receives this builder.
        channelImpl = new ChannelImpl(InetSocketAddress.createUnresolved(channelHost, channelPort),
                NameResolvers.targetFor(channelHost, channelPort), new BuilderCallback(this, null));
        engine = cronetEngine;
    }

    public static CronetChannelBuilder forAddress(String address, int port, CronetEngine connectEngine)
    {
        // Rejects a null engine with a NullPointerException before any state is built; address and
        // port are not checked here.
        connectEngine.getClass();
        return new CronetChannelBuilder(address, port, connectEngine);
    }

    public final ChannelHandle build()
    {
        ChannelImpl channel = channelImpl;
        // The settings come from the builder the ChannelImpl refers to, not directly from this; a
        // builder of any other type causes a ClassCastException.
        CronetChannelBuilder channelBuild = (CronetChannelBuilder) channel.builderRef.builder;
        CronetEngine transportEngine = channelBuild.engine;
        boolean compressionEnabled = channelBuild.compressionEnabled;
        int retryLimit = channelBuild.maxRetries;
        boolean retryEnabled = channelBuild.retryEnabled;
        int transportWindow = channelBuild.windowSize;
        // Primitive settings are copied by value here, so changing those fields after build does
        // not alter this config.
        ConnectionConfig connectionConfig = new ConnectionConfig(transportEngine, compressionEnabled, retryLimit, retryEnabled, transportWindow);
        FlagsBundle defaultConfig = channelBuild.defaultConfig;
        TimeSource timeSource = TimeSource.INSTANCE;
        ScheduledExecutorService scheduler = channelBuild.scheduler;
        int messageSize = channelBuild.maxMessageSize;
        Object defaultBundle = TransportFactory.DEFAULT_BUNDLE;
        Object configField = defaultConfig.handle;
        // The default bundle's handle must be a TransportConfig, otherwise the cast throws
        // ClassCastException.
        TransportFactory mainFactory = new TransportFactory((TransportConfig) configField);
        ConnectionTransport connectionPool = new ConnectionTransport(connectionConfig, timeSource, scheduler, messageSize,
                mainFactory);
        ResolverPair resolverPair;
        // A static switch picks the resolver path; both return a resolver factory paired with a
        // target.
        if(ResolverFlags.useNewResolver)
        {
            resolverPair = ChannelImpl.resolveNew(channel.target, channel.nameResolverArgs);
        } else
        {
            resolverPair = ChannelImpl.resolveLegacy(channel.target, channel.nameResolverArgs);
        }
        Collection collection = Collections.singleton(InetSocketAddress.class);
        // The transport handles only InetSocketAddress, so a resolver that can produce any other
        // address type is rejected, with its scheme and target in the message.
        if(collection != null && !collection.containsAll(((ResolverFactory) resolverPair.factory).getSupportedAddressTypes()))
        {
            String resolverError = String.format("Address types of NameResolver '%s' for '%s' not supported by transport",
                    ((ResolverFactory) resolverPair.factory).getScheme(), resolverPair.target);
            throw new IllegalArgumentException(resolverError);
        }
        ResolverTarget target = (ResolverTarget) resolverPair.target;
        ResolverFactory factory = (ResolverFactory) resolverPair.factory;
        Object defaultHook = ChannelWrapper.DEFAULT_HOOK;
        Object resolvedDefault = ResolvedChannel.DEFAULT;
        ProxyLookup defaultDetector = NameResolvers.PROXY_DETECTOR;
        ProxyDetectorWrapper wrapper = new ProxyDetectorWrapper(defaultDetector, 0);
        ObjectSupplier sharedSupplier = NameResolvers.DEFAULT_SUPPLIER;
        // fails with a NullPointerException on a missing target
        target.toString();
        List channelInterceptors = channel.interceptors;
        // Works on a copy, so the inserts at index 0 below never change channel.interceptors.
        ArrayList<CallInterceptor> proxyInterceptors = new ArrayList<>(channelInterceptors.size());
        for(CallInterceptor interceptor : (Iterable<CallInterceptor>) channelInterceptors)
        {
            if(interceptor instanceof ProxyInterceptor)
            {
                ProxyConfig proxyConfig = ((ProxyInterceptor) interceptor).config;
                // always fails with a NullPointerException
                throw null;
            }
            proxyInterceptors.add(interceptor);
        }
        ClassLoaderRegistry.getInstance().initialize();
        // Both optional interceptors go to the front: census is inserted first and the client
        // interceptor after it, so with both present the order is client interceptor, census
        // interceptor, then the copied ones.
        if(channel.censusEnabled)
        {
            Method censusMethod = ChannelImpl.censusMethod;
            CallInterceptor building = null;
            if(censusMethod != null)
            {
                try
                {
                    Boolean statsEnabled = channel.statsEnabled;
                    Boolean tracingEnabled = channel.tracingEnabled;
                    Boolean recordEnabled = channel.recordEnabled;
                    // Static reflective call with the stats, tracing, a fixed false, and record
                    // flags in that order; when censusMethod is null this step is skipped and
                    // nothing is added.
                    building = (CallInterceptor) censusMethod.invoke(null, new Object[]{
                            statsEnabled, tracingEnabled,
                            Boolean.FALSE, recordEnabled});
                } catch(IllegalAccessException e)
                {
                    // Reflection failures are logged at FINE and the census interceptor is left
                    // out rather than failing the build.
                    ChannelImpl.LOG.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder", "getEffectiveInterceptors",
                            "Unable to apply census stats", e);
                    building = null;
                } catch(InvocationTargetException e)
                {
                    ChannelImpl.LOG.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder", "getEffectiveInterceptors",
                            "Unable to apply census stats", e);
                }
            }
            if(building != null)
            {
                proxyInterceptors.add(0, building);
            }
        }
        if(channel.clientInterceptorEnabled)
        {
            CallInterceptor building = null;
            try
            {
                Method method;
                // Loads the class by name at run time; if it or its no-argument static
                // getClientInterceptor is absent, the failure is only logged and no interceptor is
                // added.
                Class<?> interceptorClass = Class.forName("uiz");
                method = interceptorClass.getDeclaredMethod("getClientInterceptor", new Class<?>[]{});
                building = (CallInterceptor) method.invoke(null, new Object[]{});
            } catch(ClassNotFoundException e)
            {
                ChannelImpl.LOG.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder", "getEffectiveInterceptors",
                        "Unable to apply census stats", e);
            } catch(NoSuchMethodException e)
            {
                ChannelImpl.LOG.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder", "getEffectiveInterceptors",
                        "Unable to apply census stats", e);
            } catch(IllegalAccessException e)
            {
                ChannelImpl.LOG.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder", "getEffectiveInterceptors",
                        "Unable to apply census stats", e);
            } catch(InvocationTargetException e)
            {
                ChannelImpl.LOG.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder", "getEffectiveInterceptors",
                        "Unable to apply census stats", e);
            }
            if(building != null)
            {
                proxyInterceptors.add(0, building);
            }
        }
        TransportConfig bundle = TransportConfig.DEFAULT;
        // Combines the transport, resolver target and factory, proxy detector wrapper, shared
        // supplier and final interceptor list with the default transport config.
        ResolvedChannel resolvedChannel = new ResolvedChannel(channel, connectionPool, target, factory, wrapper, sharedSupplier, proxyInterceptors, bundle);
        return new ChannelWrapper(resolvedChannel);
    }

    @Override
    public final String toString()
    {
        ChannelImpl channel = channelImpl;
        // The text is a describer over this builder with a single delegate entry holding the
        // ChannelImpl.
        Describer helper = Checks.describe(this);
        helper.add("delegate", channel);
        return helper.toString();
    }
}
