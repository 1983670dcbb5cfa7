/*
 * Fills a FlagRegistry with one entry per flag key string. Each entry is a fixed FlagValue, a long
 * or double constant, or a proto-valued flag built from a decoder index and a default proto
 * message. Entries are registered in one pass with no conditions, so every call puts the same set.
 * The keys that BooleanFlagProvider2 reads as booleans are among those given a FlagValue here.
 */
package unnamed;

public final class FlagDefaults implements FlagRegistrar
{
    @Override
    public final void register(FlagRegistry registry)
    {
        // Default Duration message used as the base for every Duration-typed proto entry in this
        // method, including some registered after the other bases appear.
        com.google.protobuf.Duration baseProto = com.google.protobuf.Duration.getDefaultInstance();
        // ConstantDecoder indexes here run from 13 to 20, each used once; ValueProvider indexes
        // below run from 0 to 12, and ExtraFlagDefaults continues with 13 and 14.
        registry.put("45613124", FlagFactory.ofProto(new ConstantDecoder(13), baseProto, false));
        registry.put("45613123", FlagFactory.ofProto(new ConstantDecoder(15), baseProto, false));
        registry.put("45613100", FlagValue.FIRST);
        registry.put("45613094", FlagValue.FIRST);
        registry.put("45613106", FlagValue.FIRST);
        // Numeric entries use only 0, 1 and 2 as longs, and 0.6 and 1.0 as doubles.
        registry.put("45717393", FlagFactory.ofLong(0));
        registry.put("45613117", FlagFactory.ofProto(new ConstantDecoder(17), baseProto, false));
        registry.put("45613121", FlagFactory.ofProto(new ConstantDecoder(18), baseProto, false));
        registry.put("45857496", FlagValue.SECOND);
        registry.put("45849295", FlagValue.SECOND);
        registry.put("45834480", FlagValue.SECOND);
        registry.put("45613120", FlagFactory.ofLong(1));
        registry.put("45833779", FlagValue.SECOND);
        registry.put("45613137", FlagFactory.ofLong(1));
        registry.put("45613136", FlagFactory.ofLong(1));
        registry.put("45613146", FlagFactory.ofLong(0));
        registry.put("45613118", FlagValue.FIRST);
        registry.put("45613153", FlagFactory.ofLong(1));
        registry.put("45832556", FlagValue.SECOND);
        registry.put("45649683", FlagFactory.ofLong(1));
        registry.put("45799101", FlagValue.SECOND);
        registry.put("45613138", FlagFactory.ofLong(1));
        registry.put("45613139", FlagFactory.ofLong(1));
        registry.put("45762665", FlagValue.SECOND);
        registry.put("45613105", FlagValue.SECOND);
        // Base for the entries read as ChannelOptionsProto: keys 45626262, 45613131, 45613132 and
        // 45613152.
        ChannelOptionsProto baseProto2 = ChannelOptionsProto.DEFAULT_INSTANCE;
        registry.put("45626262", FlagFactory.ofProto(new ConstantDecoder(19), baseProto2, false));
        registry.put("45626261", FlagValue.SECOND);
        registry.put("45613131", FlagFactory.ofProto(new ConstantDecoder(20), baseProto2, false));
        registry.put("45613132", FlagFactory.ofProto(new ValueProvider(1), baseProto2, false));
        registry.put("45613130", FlagValue.FIRST);
        // Uses the Duration base, not the ChannelOptionsProto one declared just above.
        registry.put("45613134", FlagFactory.ofProto(new ValueProvider(0), baseProto, false));
        registry.put("45613113", FlagFactory.ofProto(new ValueProvider(2), baseProto, false));
        registry.put("45613133", FlagFactory.ofLong(0));
        // Base for the three LoggingOptionsProto entries: keys 45613126, 45613125 and 45613127.
        LoggingOptionsProto baseProto3 = LoggingOptionsProto.DEFAULT_INSTANCE;
        registry.put("45613126", FlagFactory.ofProto(new ValueProvider(4), baseProto3, false));
        registry.put("45613125", FlagFactory.ofProto(new ValueProvider(3), baseProto3, false));
        registry.put("45663383", FlagFactory.ofDouble(1.0));
        registry.put("45664035", FlagFactory.ofProto(new ValueProvider(5), baseProto, false));
        registry.put("45641545", FlagFactory.ofProto(new ValueProvider(6), baseProto, false));
        registry.put("45613099", FlagFactory.ofProto(new ValueProvider(7), baseProto, false));
        registry.put("45613109", FlagFactory.ofLong(2));
        registry.put("45613112", FlagFactory.ofProto(new ValueProvider(8), baseProto, false));
        registry.put("45613110", FlagFactory.ofProto(new ValueProvider(9), baseProto, false));
        registry.put("45613108", FlagFactory.ofProto(new ValueProvider(10), baseProto, false));
        registry.put("45613107", FlagFactory.ofProto(new ValueProvider(11), baseProto, false));
        registry.put("45613095", FlagValue.FIRST);
        registry.put("45755992", FlagValue.SECOND);
        registry.put("45613128", FlagFactory.ofLong(1));
        registry.put("45613127", FlagFactory.ofProto(new ValueProvider(12), baseProto3, false));
        registry.put("45613152", FlagFactory.ofProto(new ConstantDecoder(14), baseProto2, false));
        registry.put("45613151", FlagFactory.ofLong(0));
        registry.put("45613140", FlagFactory.ofDouble(0.6));
        registry.put("45613149", FlagFactory.ofProto(new ConstantDecoder(16), baseProto, false));
    }
}
