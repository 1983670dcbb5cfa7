/*
 * Registers three more flag entries: one fixed FlagValue and two proto-valued flags from
 * ValueProvider indexes 13 and 14, each built over the default Duration message.
 */
package unnamed;

public final class ExtraFlagDefaults implements FlagRegistrar
{

    @Override
    public final void register(FlagRegistry registry)
    {
        registry.put("45812693", FlagValue.SECOND);
        com.google.protobuf.Duration baseProto = com.google.protobuf.Duration.getDefaultInstance();
        registry.put("45613045", FlagFactory.ofProto(new ValueProvider(13), baseProto, false));
        registry.put("45618434", FlagFactory.ofProto(new ValueProvider(14), baseProto, false));
    }
}
