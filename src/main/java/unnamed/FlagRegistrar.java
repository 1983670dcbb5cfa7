/*
 * Fills a FlagWriter with flag ids and their default values, choosing the group by caseId in
 * configure. Boolean defaults use the shared BoolValue constants, numbers and strings go through
 * ValueFactory.ofLong and ofString, and message defaults go through ValueFactory.ofMessage with a
 * Supplier plus the message type's default instance. The supplier numbers tie each message flag to
 * one case in ProtoDefaultSupplier, ExtraProtoDefaultSupplier or CommonProtoDefaultSupplier.
 * Adding, moving or renumbering a message flag here therefore means keeping those case numbers in
 * step.
 */
package unnamed;

/** Registers the default values of the device flags, one group per case id. */
public final class FlagRegistrar implements ConfigProvider {
    /**
     * Ids 3, 7, 8, 13 and 15, and any id outside the listed cases, register nothing, because the
     * switch has no default branch.
     */
    private final int caseId;

    public FlagRegistrar(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void configure(FlagWriter writer) {
        // Each case ends in break, so one call registers exactly one group.
        switch (caseId) {
            case 0:
                // This is the only default that comes from CommonProtoDefaultSupplier, case 20.
                // Every ofMessage call in this method passes false as its last argument.
                writer.register("45612913", ValueFactory.ofMessage(new CommonProtoDefaultSupplier(20), com.google.protobuf.Duration.getDefaultInstance(), false));
                writer.register("45612920", BoolValue.FALSE);
                break;
            case 1: {
                // One BoolValue.FALSE reference is reused for all three flags. The braces scope
                // the local, so later cases can declare their own falseValue.
                BoolValue falseValue = BoolValue.FALSE;
                writer.register("45849296", falseValue);
                writer.register("45762300", falseValue);
                writer.register("45845828", falseValue);
                break;
            }
            case 2:
                // ProtoDefaultSupplier case 1 builds this Duration default through TimeSpans.
                writer.register("45613191", ValueFactory.ofMessage(new ProtoDefaultSupplier(1), com.google.protobuf.Duration.getDefaultInstance(), false));
                writer.register("45613190", BoolValue.FALSE);
                break;
            // This is the largest group, and it mixes every kind of default: booleans, longs, a
            // parsed string list, parsed config messages, intervals and Duration spans.
            case 4: {
                BoolValue falseValue = BoolValue.FALSE;
                writer.register("45612995", falseValue);
                // ProtoDefaultSupplier case 0 parses this list default from encoded bytes; a parse
                // failure there surfaces as a RuntimeException when the supplier runs.
                writer.register("45612994", ValueFactory.ofMessage(new ProtoDefaultSupplier(0), RepeatedStringMessage.DEFAULT_INSTANCE, false));
                writer.register("45612999", ValueFactory.ofLong(0L));
                // Suppliers 2 and 3 share one body in ProtoDefaultSupplier, so flags 45613000 and
                // 45613001 get defaults built the same way. IntervalFlagSupplier reads exactly
                // these two ids.
                ProtoDefaultSupplier intervalSupplier = new ProtoDefaultSupplier(2);
                // IntervalConfig.DEFAULT_INSTANCE is held in a local and passed to both interval
                // registrations.
                IntervalConfig intervalDefault = IntervalConfig.DEFAULT_INSTANCE;
                writer.register("45613000", ValueFactory.ofMessage(intervalSupplier, intervalDefault, false));
                writer.register("45613001", ValueFactory.ofMessage(new ProtoDefaultSupplier(3), intervalDefault, false));
                writer.register("45612998", ValueFactory.ofLong(13000000L));
                BoolValue trueValue = BoolValue.TRUE;
                writer.register("45613003", trueValue);
                writer.register("45613002", ValueFactory.ofLong(60L));
                ProtoDefaultSupplier configSupplier = new ProtoDefaultSupplier(4);
                ConfigMessage configDefault = ConfigMessage.DEFAULT_INSTANCE;
                // ConfigMessageFlagSupplier reads 45613014 for its case 1 and 45613013 for its
                // case 0. Their defaults are parsed by ProtoDefaultSupplier cases 4 and 5.
                writer.register("45613014", ValueFactory.ofMessage(configSupplier, configDefault, false));
                writer.register("45613013", ValueFactory.ofMessage(new ProtoDefaultSupplier(5), configDefault, false));
                // Suppliers 6, 7 and 8 each map to a separate TimeSpans method, so these three
                // Duration defaults are built separately.
                ProtoDefaultSupplier spanSupplier = new ProtoDefaultSupplier(6);
                com.google.protobuf.Duration spanDefault = com.google.protobuf.Duration.getDefaultInstance();
                writer.register("45613009", ValueFactory.ofMessage(spanSupplier, spanDefault, false));
                writer.register("45613012", ValueFactory.ofLong(1L));
                writer.register("45613010", ValueFactory.ofMessage(new ProtoDefaultSupplier(7), spanDefault, false));
                writer.register("45613011", ValueFactory.ofLong(2L));
                writer.register("45613007", trueValue);
                writer.register("45613006", falseValue);
                writer.register("45833097", ValueFactory.ofMessage(new ProtoDefaultSupplier(8), spanDefault, false));
                writer.register("45613004", falseValue);
                writer.register("45613005", falseValue);
                break;
            }
            case 5: {
                // This group holds only boolean flags: two of the six default to TRUE.
                BoolValue falseValue = BoolValue.FALSE;
                writer.register("45808822", falseValue);
                writer.register("45823061", falseValue);
                BoolValue trueValue = BoolValue.TRUE;
                writer.register("45823062", trueValue);
                writer.register("45817719", falseValue);
                writer.register("45817720", trueValue);
                writer.register("45817721", falseValue);
                break;
            }
            case 6: {
                // Four long flags default to 0. The message flags use suppliers 9 to 11: 9 and 11
                // parse encoded Durations, and 10 parses a string list.
                writer.register("45612973", ValueFactory.ofLong(0L));
                writer.register("45612976", ValueFactory.ofLong(0L));
                writer.register("45612974", ValueFactory.ofLong(0L));
                writer.register("45612982", ValueFactory.ofLong(0L));
                ProtoDefaultSupplier spanSupplier = new ProtoDefaultSupplier(9);
                com.google.protobuf.Duration spanDefault = com.google.protobuf.Duration.getDefaultInstance();
                writer.register("45612978", ValueFactory.ofMessage(spanSupplier, spanDefault, false));
                writer.register("45612975", ValueFactory.ofMessage(new ProtoDefaultSupplier(10), RepeatedStringMessage.DEFAULT_INSTANCE, false));
                writer.register("45612980", ValueFactory.ofMessage(new ProtoDefaultSupplier(11), spanDefault, false));
                break;
            }
            case 9:
                // This group registers only long defaults, so no supplier runs.
                writer.register("45612925", ValueFactory.ofLong(100L));
                writer.register("45612921", ValueFactory.ofLong(24L));
                break;
            case 10:
                writer.register("45613189", ValueFactory.ofLong(900L));
                break;
            case 11: {
                // Suppliers 12 to 19 back this group. 12, 18 and 19 resolve to
                // DateProtoConverter.defaultSpan, 13 parses a string list, 14 and 15 use TimeSpans
                // methods, and 16 and 17 parse encoded Durations.
                ProtoDefaultSupplier spanSupplier = new ProtoDefaultSupplier(12);
                com.google.protobuf.Duration spanDefault = com.google.protobuf.Duration.getDefaultInstance();
                writer.register("45613066", ValueFactory.ofMessage(spanSupplier, spanDefault, false));
                writer.register("45613073", ValueFactory.ofLong(0L));
                writer.register("45613072", ValueFactory.ofMessage(new ProtoDefaultSupplier(13), RepeatedStringMessage.DEFAULT_INSTANCE, false));
                writer.register("45613068", ValueFactory.ofMessage(new ProtoDefaultSupplier(14), spanDefault, false));
                writer.register("45613070", ValueFactory.ofMessage(new ProtoDefaultSupplier(15), spanDefault, false));
                writer.register("45613075", ValueFactory.ofLong(0L));
                writer.register("45613069", ValueFactory.ofMessage(new ProtoDefaultSupplier(16), spanDefault, false));
                writer.register("45613071", ValueFactory.ofMessage(new ProtoDefaultSupplier(17), spanDefault, false));
                writer.register("45613076", ValueFactory.ofLong(0L));
                writer.register("45613067", ValueFactory.ofMessage(new ProtoDefaultSupplier(18), spanDefault, false));
                // The long defaults in this group are 0 except this one, which is passed through
                // ofLong unchanged.
                writer.register("45613074", ValueFactory.ofLong(200900000L));
                writer.register("45613065", ValueFactory.ofMessage(new ProtoDefaultSupplier(19), spanDefault, false));
                break;
            }
            case 12: {
                BoolValue falseValue = BoolValue.FALSE;
                writer.register("45841520", falseValue);
                writer.register("45613054", falseValue);
                break;
            }
            case 14:
                // Four plain values: three longs, one of them -1, and one string, each registered
                // through ValueFactory.
                writer.register("45612825", ValueFactory.ofLong(710L));
                writer.register("45612826", ValueFactory.ofLong(900L));
                writer.register("45612824", ValueFactory.ofString("ro.build.characteristics"));
                writer.register("45612823", ValueFactory.ofLong(-1L));
                break;
            case 16:
                writer.register("45613205", BoolValue.FALSE);
                break;
            case 17: {
                BoolValue trueValue = BoolValue.TRUE;
                writer.register("45612858", trueValue);
                BoolValue falseValue = BoolValue.FALSE;
                writer.register("45612863", falseValue);
                // ProtoDefaultSupplier has no label for 20, so this supplier takes its default
                // branch, which returns TimeSpans.spanFor45612864, the flag registered just below.
                ProtoDefaultSupplier spanSupplier = new ProtoDefaultSupplier(20);
                com.google.protobuf.Duration spanDefault = com.google.protobuf.Duration.getDefaultInstance();
                writer.register("45612864", ValueFactory.ofMessage(spanSupplier, spanDefault, false));
                writer.register("45612866", ValueFactory.ofLong(0L));
                // The remaining message flags in this group use ExtraProtoDefaultSupplier cases 0
                // to 6, in an order that does not follow their flag ids.
                writer.register("45612880", ValueFactory.ofMessage(new ExtraProtoDefaultSupplier(1), spanDefault, false));
                writer.register("45612884", falseValue);
                writer.register("45612887", ValueFactory.ofLong(0L));
                writer.register("45612881", trueValue);
                writer.register("45612886", ValueFactory.ofLong(0L));
                writer.register("45612885", ValueFactory.ofLong(0L));
                // Three string flags are registered with empty-string defaults through ofString.
                writer.register("45612891", ValueFactory.ofString(""));
                writer.register("45612889", ValueFactory.ofString(""));
                writer.register("45612890", ValueFactory.ofString(""));
                writer.register("45612865", ValueFactory.ofMessage(new ExtraProtoDefaultSupplier(0), spanDefault, false));
                // ConfigMessageFlagSupplier case 2 reads this flag through a ParentComponent
                // provider.
                writer.register("45612878", ValueFactory.ofMessage(new ExtraProtoDefaultSupplier(2), ConfigMessage.DEFAULT_INSTANCE, false));
                writer.register("45612888", ValueFactory.ofMessage(new ExtraProtoDefaultSupplier(3), spanDefault, false));
                writer.register("45612856", ValueFactory.ofLong(1000L));
                writer.register("45612857", ValueFactory.ofLong(1L));
                writer.register("45612855", ValueFactory.ofMessage(new ExtraProtoDefaultSupplier(4), spanDefault, false));
                // This is the only PolicyObject-typed default registered in this method.
                writer.register("45612859", ValueFactory.ofMessage(new ExtraProtoDefaultSupplier(5), PolicyObject.DEFAULT_INSTANCE, false));
                writer.register("45612861", ValueFactory.ofMessage(new ExtraProtoDefaultSupplier(6), spanDefault, false));
                writer.register("45612862", falseValue);
                break;
            }
            case 18:
                writer.register("45612910", BoolValue.TRUE);
                // ExtraProtoDefaultSupplier numbering continues from case 17 with 7.
                writer.register("45612911", ValueFactory.ofMessage(new ExtraProtoDefaultSupplier(7), com.google.protobuf.Duration.getDefaultInstance(), false));
                break;
            case 19: {
                BoolValue falseValue = BoolValue.FALSE;
                writer.register("45864564", falseValue);
                writer.register("45612931", BoolValue.TRUE);
                writer.register("45847599", falseValue);
                // Suppliers 8 and 9 continue the ExtraProtoDefaultSupplier numbering after case
                // 18.
                ExtraProtoDefaultSupplier spanSupplier = new ExtraProtoDefaultSupplier(8);
                com.google.protobuf.Duration spanDefault = com.google.protobuf.Duration.getDefaultInstance();
                writer.register("45612933", ValueFactory.ofMessage(spanSupplier, spanDefault, false));
                writer.register("45612932", falseValue);
                writer.register("45612934", ValueFactory.ofMessage(new ExtraProtoDefaultSupplier(9), spanDefault, false));
                break;
            }
        }
    }
}
