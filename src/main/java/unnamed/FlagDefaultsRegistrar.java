/*
 * Writes built-in flag defaults into a FlagWriter, one fixed group for each caseId chosen at
 * construction. Each configure call puts id-string keys with booleans, longs, doubles, strings or
 * protobuf values. Protobuf defaults are passed as suppliers (PresetValueSupplier,
 * DecodedValueSupplier, DefaultValueSupplier), together with a default message instance that names
 * their type. ProtoValueSupplier later reads several of these ids and casts the result to
 * Duration, so the message type given here has to match that cast. Any caseId outside 0 to 19 uses
 * the default group.
 */
package unnamed;

/** Providing default values for Flags. */
public final class FlagDefaultsRegistrar implements ConfigProvider {
    /** Selects which group of flags this instance registers. */
    private final int caseId;

    /**
     * The constructor does not reject an unknown caseId; it falls through to the default group.
     */
    public FlagDefaultsRegistrar(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void configure(FlagWriter writer) {
        // Every branch ends in return, so each call writes exactly one group. Calling configure
        // again repeats the same puts, and what happens to an existing key is up to the writer.
        switch (caseId) {
      case 0:
        // Group 0 sets three booleans to true.
        writer.put("45613158", BoolValue.TRUE);
        writer.put("45613160", BoolValue.TRUE);
        writer.put("45613157", BoolValue.TRUE);
        return;
      case 1:
        // Group 1 registers one long value, 2160.
        writer.put("45612929", ValueFactory.ofLong(2160L));
        return;
      case 2:
        // Group 2 mixes display strings, the long 6 and two Duration defaults built by
        // PresetValueSupplier 10 and 11.
        writer.put("45613185", ValueFactory.ofString("This exercise takes 1 minute"));
        writer.put("45613186", ValueFactory.ofString("Starting Wind Down"));
        writer.put("45613187", ValueFactory.ofString("Good night"));
        writer.put("45613184", ValueFactory.ofLong(6L));
        // The second argument gives the message type of the default. It must match what readers
        // cast getProto's result to; ProtoValueSupplier expects Duration.
        writer.put(
            "45613178",
            ValueFactory.ofSupplier(new PresetValueSupplier(10), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put(
            "45613177",
            ValueFactory.ofSupplier(new PresetValueSupplier(11), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put("45613183", ValueFactory.ofString("Breathe to unwind"));
        writer.put("45613181", ValueFactory.ofString("Sleep notifications"));
        // The string is stored unformatted. Its single %s means that any format call on it needs
        // at least one argument.
        writer.put("45613180", ValueFactory.ofString("Your alarm is set for %s"));
        writer.put("45613179", ValueFactory.ofString("Alarm reminder"));
        writer.put("45613182", ValueFactory.ofString("Turn on Wind Down"));
        return;
      case 3:
        // Group 3 gives six ids an empty string and one id a boolean. Only 45612818 gets a
        // Duration, which ProtoValueSupplier case 2 reads back.
        writer.put("45612814", ValueFactory.ofString(""));
        writer.put("45612817", ValueFactory.ofString(""));
        writer.put(
            "45612818",
            ValueFactory.ofSupplier(new PresetValueSupplier(12), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put("45612812", BoolValue.TRUE);
        writer.put("45612813", ValueFactory.ofString(""));
        writer.put("45857486", ValueFactory.ofString(""));
        writer.put("45612815", ValueFactory.ofString(""));
        writer.put("45612816", ValueFactory.ofString(""));
        return;
      case 4:
        // Group 4 holds one Duration, read back by ProtoValueSupplier case 3.
        writer.put(
            "45612831",
            ValueFactory.ofSupplier(new PresetValueSupplier(13), com.google.protobuf.Duration.getDefaultInstance(), false));
        return;
      case 5:
        // These defaults are RepeatedStringMessage, not Duration, so reading them through
        // ProtoValueSupplier's Duration cast would throw ClassCastException.
        writer.put(
            "45613175",
            ValueFactory.ofSupplier(new PresetValueSupplier(14), RepeatedStringMessage.DEFAULT_INSTANCE, false));
        writer.put(
            "45613176",
            ValueFactory.ofSupplier(new PresetValueSupplier(15), RepeatedStringMessage.DEFAULT_INSTANCE, false));
        return;
      case 6:
        // Group 6 registers one more RepeatedStringMessage default, of the same type as group 5.
        writer.put(
            "45612789",
            ValueFactory.ofSupplier(new PresetValueSupplier(16), RepeatedStringMessage.DEFAULT_INSTANCE, false));
        return;
      case 7:
        // Group 7 sets a single boolean.
        writer.put("45613015", BoolValue.TRUE);
        return;
      case 8:
        // Group 8 mixes booleans, the longs 1 and 300, and Durations from PresetValueSupplier 17
        // to 20 and DecodedValueSupplier 0 and 2. ProtoValueSupplier cases 4 to 9 read its
        // Durations back.
        writer.put("45849284", BoolValue.TRUE);
        writer.put("45655711", ValueFactory.ofLong(1L));
        writer.put("45835667", BoolValue.TRUE);
        writer.put("45761471", BoolValue.TRUE);
        writer.put("45845842", BoolValue.TRUE);
        writer.put("45793494", BoolValue.FALSE);
        writer.put(
            "45663629",
            ValueFactory.ofSupplier(new PresetValueSupplier(17), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put(
            "45612937",
            ValueFactory.ofSupplier(new PresetValueSupplier(18), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put(
            "45612939",
            ValueFactory.ofSupplier(new PresetValueSupplier(19), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put(
            "45612940",
            ValueFactory.ofSupplier(new PresetValueSupplier(20), com.google.protobuf.Duration.getDefaultInstance(), false));
        // DecodedValueSupplier(1) returns a RepeatedStringMessage, which matches the instance passed here.
        writer.put(
            "45612941",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(1), RepeatedStringMessage.DEFAULT_INSTANCE, false));
        writer.put(
            "45612936",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(0), com.google.protobuf.Duration.getDefaultInstance(), false));
        // This id gets a plain long, not a Duration supplier, so it must be read as a long.
        writer.put("45612935", ValueFactory.ofLong(300L));
        writer.put(
            "45612938",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(2), com.google.protobuf.Duration.getDefaultInstance(), false));
        return;
      case 9:
        // Group 9: ProtoValueSupplier case 10 reads 45613043, whose default comes from
        // DecodedValueSupplier(3).
        writer.put("45613041", ValueFactory.ofLong(1L));
        writer.put(
            "45613043",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(3), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put("45613042", BoolValue.FALSE);
        return;
      case 10:
        // Group 10 sets a single boolean.
        writer.put("45613063", BoolValue.TRUE);
        return;
      case 11:
      case 14:
      case 16:
        // Nothing to register for these groups.
        return;
      case 12:
        // Group 12 pairs a decoded Duration with the long 25000.
        writer.put(
            "45613088",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(4), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put("45613089", ValueFactory.ofLong(25000L));
        return;
      case 13:
        // Group 13 registers six booleans, the longs 0, 1, 3 and 30, and four Durations from
        // DecodedValueSupplier 5 to 8. ProtoValueSupplier cases 12, 13 and 14 read 45613034,
        // 45613033 and 45613036.
        writer.put("45613028", BoolValue.FALSE);
        writer.put("45692966", BoolValue.FALSE);
        writer.put("45712239", BoolValue.TRUE);
        writer.put("45625163", BoolValue.FALSE);
        writer.put("45623793", ValueFactory.ofLong(0L));
        writer.put("45713320", BoolValue.TRUE);
        writer.put(
            "45613034",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(5), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put(
            "45613033",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(6), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put("45613035", ValueFactory.ofLong(1L));
        writer.put("45613032", ValueFactory.ofLong(3L));
        writer.put("45613029", ValueFactory.ofLong(30L));
        writer.put("45801822", BoolValue.FALSE);
        writer.put(
            "45613037",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(7), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put(
            "45613036",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(8), com.google.protobuf.Duration.getDefaultInstance(), false));
        return;
      case 15:
        // Group 15 is the largest. Its Durations come from DecodedValueSupplier 9, 12, 13, 14, 16
        // and 17, and its ProtoSetting defaults from 10, 11, 15, 18 and 19. ProtoValueSupplier
        // cases 15 to 19 and its default branch read those Durations.
        writer.put(
            "45619227",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(9), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put(
            "45612796",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(12), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put(
            "45612809",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(13), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put(
            "45612808",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(14), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put("45835631", BoolValue.TRUE);
        writer.put("45757536", BoolValue.TRUE);
        writer.put("45771959", BoolValue.FALSE);
        writer.put("45822522", BoolValue.TRUE);
        writer.put("45844315", BoolValue.TRUE);
        writer.put(
            "45771958",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(15), ProtoSetting.DEFAULT_INSTANCE, false));
        writer.put(
            "45612795",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(16), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put(
            "45612794",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(17), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put("45612797", BoolValue.TRUE);
        // A plain long of 2000, not a Duration.
        writer.put("45612807", ValueFactory.ofLong(2000L));
        writer.put("45755118", BoolValue.TRUE);
        writer.put("45612793", BoolValue.FALSE);
        // This id and the next three (45612803, 45612804, 45612802) get suppliers that all call
        // DateProtoConverter.forFlag45612801, so they share the same built default.
        writer.put(
            "45612801",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(18), ProtoSetting.DEFAULT_INSTANCE, false));
        writer.put(
            "45612803",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(19), ProtoSetting.DEFAULT_INSTANCE, false));
        writer.put(
            "45612804",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(10), ProtoSetting.DEFAULT_INSTANCE, false));
        writer.put(
            "45612802",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(11), ProtoSetting.DEFAULT_INSTANCE, false));
        return;
      case 17:
        // Group 17 mixes longs set to 0, two booleans and two Durations.
        writer.put("45612906", ValueFactory.ofLong(0L));
        // DecodedValueSupplier has no case 20, so this supplier takes that class's default branch,
        // which is DateProtoConverter.forFlag45612905, matching this id.
        writer.put(
            "45612905",
            ValueFactory.ofSupplier(
                new DecodedValueSupplier(20), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put(
            "45612904",
            ValueFactory.ofSupplier(
                new DefaultValueSupplier(1), com.google.protobuf.Duration.getDefaultInstance(), false));
        writer.put("45612903", BoolValue.FALSE);
        writer.put("45612908", ValueFactory.ofLong(0L));
        writer.put("45830817", BoolValue.TRUE);
        return;
      case 18:
        // Group 18 registers eight booleans set to true, the doubles 1.0 (three times) and 0.5,
        // and the longs 3, 10 and 10.
        writer.put("45612834", ValueFactory.ofDouble(1.0d));
        writer.put("45612848", BoolValue.TRUE);
        writer.put("45612833", BoolValue.TRUE);
        writer.put("45612836", BoolValue.TRUE);
        writer.put("45612838", BoolValue.TRUE);
        writer.put("45612839", BoolValue.TRUE);
        writer.put("45612843", BoolValue.TRUE);
        writer.put("45612840", BoolValue.TRUE);
        writer.put("45612846", BoolValue.TRUE);
        writer.put("45612837", ValueFactory.ofLong(3L));
        writer.put("45612844", ValueFactory.ofDouble(1.0d));
        writer.put("45612845", ValueFactory.ofLong(10L));
        writer.put("45612841", ValueFactory.ofDouble(1.0d));
        writer.put("45612842", ValueFactory.ofLong(10L));
        writer.put("45612847", ValueFactory.ofDouble(0.5d));
        return;
      case 19:
        // Group 19 sets one long to 0.
        writer.put("45612820", ValueFactory.ofLong(0L));
        return;
      default:
        // Reached by caseId 20 and by any other value outside 0 to 19. It writes a long, two
        // booleans and a Duration from DefaultValueSupplier(0).
        writer.put("45613016", ValueFactory.ofLong(1L));
        writer.put("45771037", BoolValue.FALSE);
        writer.put("45830808", BoolValue.FALSE);
        writer.put(
            "45613018",
            ValueFactory.ofSupplier(
                new DefaultValueSupplier(0), com.google.protobuf.Duration.getDefaultInstance(), false));
        return;
    }
    }
}
