/*
 * Each instance is bound to one group number at construction, and configure writes only that
 * group's puts into the FlagWriter. Groups use the same value builders as ConfigurationFlags, and
 * parsed entries here also use ValueDecoder and ValueReader. Several keys written here are read by
 * key in BooleanFlagProvider and TimeSpanProvider, whose asBoolean calls and Duration casts depend
 * on the value types chosen in these puts.
 */
package unnamed;

/**
 * Writes the default flag values of one flag group, chosen by the case id.
 */
public final class RuleConfigurator implements ConfigProvider {
    /**
     * Ids 0 to 19 have their own cases; any other int, below 0 or above 19, writes the default
     * group.
     */
    private final int caseId;

    public RuleConfigurator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void configure(FlagWriter target) {
        // Each case writes its whole group and then returns, so no group falls through into the
        // next one.
        switch (caseId) {
            case 0: {
                target.put("45612984", BoolValue.FALSE);
                return;
            }
            case 1: {
                target.put("45613053", BoolValue.FALSE);
                return;
            }
            case 2: {
                // Group 2 writes four TRUE and three FALSE flags; BooleanFlagProvider case 1 reads
                // 45751675 with asBoolean.
                target.put("45761865", BoolValue.TRUE);
                target.put("45849299", BoolValue.TRUE);
                target.put("45840530", BoolValue.TRUE);
                target.put("45839641", BoolValue.TRUE);
                target.put("45770626", BoolValue.FALSE);
                target.put("45751675", BoolValue.FALSE);
                target.put("45718700", BoolValue.FALSE);
                return;
            }
            case 3: {
                target.put("45612972", BoolValue.FALSE);
                return;
            }
            case 4: {
                // Group 4 mixes longs, booleans and parsed entries, and holds keys read by
                // BooleanFlagProvider cases 15 and 16 and by TimeSpanProvider cases 7 to 9.
                target.put("45776230", ValueFactory.ofLong(300000L));
                target.put("45845830", BoolValue.TRUE);
                target.put("45786858", ValueFactory.ofLong(0L));
                target.put("45827389", BoolValue.TRUE);
                target.put("45777940", ValueFactory.ofLong(0L));
                target.put("45782477", ValueFactory.ofLong(0L));
                target.put("45782473", ValueFactory.ofLong(0L));
                target.put("45814118", BoolValue.TRUE);
                target.put("45824279", BoolValue.TRUE);
                target.put("45841243", BoolValue.TRUE);
                target.put("45826746", BoolValue.TRUE);
                target.put("45823725", BoolValue.TRUE);
                target.put("45772871", ValueFactory.ofLong(0L));
                target.put("45775124", BoolValue.TRUE);
                target.put("45799146", BoolValue.FALSE);
                target.put("45805548", BoolValue.TRUE);
                target.put("45845829", BoolValue.TRUE);
                target.put("45814119", ValueFactory.ofParsed(new ValueProviderA(12), com.google.protobuf.Duration.getDefaultInstance(), false));
                // BooleanFlagProvider cases 15 and 16 read this key and 45771026 below through a
                // HandleProviderC source.
                target.put("45779308", BoolValue.TRUE);
                target.put("45771026", BoolValue.TRUE);
                target.put("45818327", ValueFactory.ofParsed(new ValueProviderA(13), com.google.protobuf.Duration.getDefaultInstance(), false));
                // Falls back to ConfigMessage, unlike the Duration defaults around it.
                target.put("45779389", ValueFactory.ofParsed(new ValueProviderA(14), ConfigMessage.DEFAULT, false));
                // Only these three parsed entries pass true as the last argument. TimeSpanProvider
                // cases 7, 8 and 9 read exactly these keys and cast the result to Duration, so
                // their defaults must stay Duration-typed.
                target.put("45783330", ValueFactory.ofParsed(new ValueProviderA(15), com.google.protobuf.Duration.getDefaultInstance(), true));
                target.put("45783465", ValueFactory.ofParsed(new ValueProviderA(16), com.google.protobuf.Duration.getDefaultInstance(), true));
                target.put("45801451", ValueFactory.ofParsed(new ValueProviderA(17), com.google.protobuf.Duration.getDefaultInstance(), true));
                return;
            }
            case 5: {
                target.put("45673282", ValueFactory.ofLong(1L));
                return;
            }
            case 6: {
                // TimeSpanProvider case 10 reads this key and casts it to Duration, which matches
                // the Duration.DEFAULT fallback given here.
                target.put("45613090", ValueFactory.ofParsed(new ValueProviderA(18), com.google.protobuf.Duration.getDefaultInstance(), false));
                return;
            }
            case 7: {
                // Group 7 gives two string keys the literal text default, alongside booleans, a
                // zero double, a zero long and three parsed entries.
                target.put("45613084", ValueFactory.ofString("default"));
                target.put("45613079", BoolValue.TRUE);
                target.put("45613080", BoolValue.FALSE);
                target.put("45613082", ValueFactory.ofDouble(0.0));
                target.put("45613086", ValueFactory.ofParsed(new ValueProviderA(19), com.google.protobuf.Duration.getDefaultInstance(), false));
                // This is the one entry in the group with a PolicyObject default. Every other
                // parsed entry here falls back to Duration or ConfigMessage.
                target.put("45613087", ValueFactory.ofParsed(new ValueProviderA(20), PolicyObject.DEFAULT, false));
                target.put("45613081", ValueFactory.ofLong(0L));
                target.put("45613083", ValueFactory.ofString("default"));
                // Across this class the ValueDecoder ids 0 to 13 each appear once; this group
                // mixes ValueProviderA entries with one ValueDecoder entry.
                target.put("45613085", ValueFactory.ofParsed(new ValueDecoder(1), ConfigMessage.DEFAULT, false));
                return;
            }
            case 8: {
                // BooleanFlagProvider case 17 reads this key through a ComponentA source.
                target.put("45613154", BoolValue.TRUE);
                target.put("45613155", ValueFactory.ofParsed(new ValueDecoder(0), com.google.protobuf.Duration.getDefaultInstance(), false));
                return;
            }
            case 9: {
                target.put("45613059", ValueFactory.ofLong(2L));
                return;
            }
            // These five groups write nothing, but they must still return here, since reaching the
            // default branch would add its three entries.
            case 10:
            case 12:
            case 13:
            case 18:
            case 19: {
                return;
            }
            case 11: {
                // BooleanFlagProvider cases 18 and 19 read this key and 45612987 through a
                // ComponentF source.
                target.put("45612988", BoolValue.TRUE);
                target.put("45612989", ValueFactory.ofParsed(new ValueDecoder(2), ConfigMessage.DEFAULT, false));
                target.put("45612987", BoolValue.TRUE);
                return;
            }
            case 14: {
                // BooleanFlagProvider's default branch, taken for ids outside 0 to 19, reads this
                // key.
                target.put("45761053", BoolValue.TRUE);
                return;
            }
            case 15: {
                // Group 15 holds 21 entries: seven booleans, one double, four longs and nine
                // Duration entries decoded by ValueDecoder ids 3 to 11.
                target.put("45612967", BoolValue.FALSE);
                // TimeSpanProvider cases 11, 12 and 14 to 19 read the Duration keys in this group
                // by string key, so each default must remain Duration.DEFAULT for their casts to
                // hold.
                target.put("45612961", ValueFactory.ofParsed(new ValueDecoder(3), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45833205", BoolValue.TRUE);
                target.put("45612969", BoolValue.FALSE);
                target.put("45612944", BoolValue.FALSE);
                target.put("45612958", ValueFactory.ofParsed(new ValueDecoder(4), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612943", BoolValue.TRUE);
                target.put("45612953", ValueFactory.ofParsed(new ValueDecoder(5), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612963", ValueFactory.ofDouble(0.85));
                target.put("45612948", ValueFactory.ofLong(200900000L));
                target.put("45612965", ValueFactory.ofLong(4L));
                target.put("45612957", ValueFactory.ofLong(65L));
                target.put("45612952", ValueFactory.ofLong(40L));
                target.put("45612966", ValueFactory.ofParsed(new ValueDecoder(6), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612950", ValueFactory.ofParsed(new ValueDecoder(7), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612959", ValueFactory.ofParsed(new ValueDecoder(8), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612949", ValueFactory.ofParsed(new ValueDecoder(9), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612960", BoolValue.TRUE);
                target.put("45612968", BoolValue.FALSE);
                target.put("45612964", ValueFactory.ofParsed(new ValueDecoder(10), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612954", ValueFactory.ofParsed(new ValueDecoder(11), com.google.protobuf.Duration.getDefaultInstance(), false));
                return;
            }
            case 16: {
                target.put("45612971", BoolValue.TRUE);
                return;
            }
            case 17: {
                // Group 17 writes eight entries, and its two parsed entries fall back to
                // ConfigMessage, so none of them is Duration-typed.
                target.put("45612895", BoolValue.TRUE);
                target.put("45612898", BoolValue.TRUE);
                target.put("45612896", BoolValue.FALSE);
                target.put("45612897", ValueFactory.ofParsed(new ValueDecoder(12), ConfigMessage.DEFAULT, false));
                target.put("45612899", ValueFactory.ofParsed(new ValueDecoder(13), ConfigMessage.DEFAULT, false));
                target.put("45612893", BoolValue.FALSE);
                target.put("45612892", BoolValue.FALSE);
                target.put("45612894", BoolValue.FALSE);
                return;
            }
            // Any id not listed above, including values below 0 or above 19, writes these three
            // entries.
            default: {
                target.put("45812693", BoolValue.TRUE);
                // The default group decodes with ValueReader ids 14 and 15 rather than
                // ValueProviderA or ValueDecoder.
                target.put("45613045", ValueFactory.ofParsed(new ValueReader(14), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45618434", ValueFactory.ofParsed(new ValueReader(15), com.google.protobuf.Duration.getDefaultInstance(), false));
                return;
            }
        }
    }
}
