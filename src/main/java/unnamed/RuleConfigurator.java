package unnamed;

/**
 * Writes the default flag values of one flag group, chosen by the case id.
 */
public final class RuleConfigurator implements ConfigProvider {
    private final int caseId;

    public RuleConfigurator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void configure(FlagWriter target) {
        // Each case id selects one flag group. Cases 10, 12, 13, 18 and 19 write nothing, and any
        // other id not listed, including negatives, falls to the default group.
        switch (caseId) {
            case 0: {
                target.put("45612984", ConstBool.FALSE);
                return;
            }
            case 1: {
                target.put("45613053", ConstBool.FALSE);
                return;
            }
            // Key 45751675 below defaults to FALSE. BooleanFlagProvider case 1 reads this same
            // key, so changing this default changes that reader's fallback result.
            case 2: {
                target.put("45761865", ConstBool.TRUE);
                target.put("45849299", ConstBool.TRUE);
                target.put("45840530", ConstBool.TRUE);
                target.put("45839641", ConstBool.TRUE);
                target.put("45770626", ConstBool.FALSE);
                target.put("45751675", ConstBool.FALSE);
                target.put("45718700", ConstBool.FALSE);
                return;
            }
            case 3: {
                target.put("45612972", ConstBool.FALSE);
                return;
            }
            case 4: {
                // Parsed entries in this group use ValueParser ids 12 to 17. ids 18 to 20 follow
                // in cases 6 and 7, so each ValueParser id appears only once in this method.
                target.put("45776230", FlagValues.ofLong(300000L));
                target.put("45845830", ConstBool.TRUE);
                target.put("45786858", FlagValues.ofLong(0L));
                target.put("45827389", ConstBool.TRUE);
                target.put("45777940", FlagValues.ofLong(0L));
                target.put("45782477", FlagValues.ofLong(0L));
                target.put("45782473", FlagValues.ofLong(0L));
                target.put("45814118", ConstBool.TRUE);
                target.put("45824279", ConstBool.TRUE);
                target.put("45841243", ConstBool.TRUE);
                target.put("45826746", ConstBool.TRUE);
                target.put("45823725", ConstBool.TRUE);
                target.put("45772871", FlagValues.ofLong(0L));
                target.put("45775124", ConstBool.TRUE);
                target.put("45799146", ConstBool.FALSE);
                target.put("45805548", ConstBool.TRUE);
                target.put("45845829", ConstBool.TRUE);
                target.put("45814119", FlagValues.ofParsed(new ValueParser(12), com.google.protobuf.Duration.getDefaultInstance(), false));
                // Keys 45779308 and 45771026 are the ones BooleanFlagProvider cases 15 and 16
                // read. Both default to TRUE here.
                target.put("45779308", ConstBool.TRUE);
                target.put("45771026", ConstBool.TRUE);
                target.put("45818327", FlagValues.ofParsed(new ValueParser(13), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45779389", FlagValues.ofParsed(new ValueParser(14), ConfigMessage.DEFAULT, false));
                // Only these three parsed entries pass true as the last argument. TimeSpanProvider
                // cases 7, 8 and 9 read exactly these keys and cast the result to Duration, so
                // their defaults must stay Duration-typed.
                target.put("45783330", FlagValues.ofParsed(new ValueParser(15), com.google.protobuf.Duration.getDefaultInstance(), true));
                target.put("45783465", FlagValues.ofParsed(new ValueParser(16), com.google.protobuf.Duration.getDefaultInstance(), true));
                target.put("45801451", FlagValues.ofParsed(new ValueParser(17), com.google.protobuf.Duration.getDefaultInstance(), true));
                return;
            }
            case 5: {
                target.put("45673282", FlagValues.ofLong(1L));
                return;
            }
            case 6: {
                // TimeSpanProvider case 10 reads this key and casts it to Duration, which matches
                // the Duration.DEFAULT fallback given here.
                target.put("45613090", FlagValues.ofParsed(new ValueParser(18), com.google.protobuf.Duration.getDefaultInstance(), false));
                return;
            }
            case 7: {
                target.put("45613084", FlagValues.ofString("default"));
                target.put("45613079", ConstBool.TRUE);
                target.put("45613080", ConstBool.FALSE);
                target.put("45613082", FlagValues.ofDouble(0.0));
                target.put("45613086", FlagValues.ofParsed(new ValueParser(19), com.google.protobuf.Duration.getDefaultInstance(), false));
                // This is the one entry in the group with a PolicyObject default. Every other
                // parsed entry here falls back to Duration or ConfigMessage.
                target.put("45613087", FlagValues.ofParsed(new ValueParser(20), PolicyObject.DEFAULT, false));
                target.put("45613081", FlagValues.ofLong(0L));
                target.put("45613083", FlagValues.ofString("default"));
                target.put("45613085", FlagValues.ofParsed(new ValueDecoder(1), ConfigMessage.DEFAULT, false));
                return;
            }
            case 8: {
                // BooleanFlagProvider case 17 reads key 45613154, so its default is TRUE. The
                // ValueDecoder ids start at 0 here and run to 13 across cases 7 to 17.
                target.put("45613154", ConstBool.TRUE);
                target.put("45613155", FlagValues.ofParsed(new ValueDecoder(0), com.google.protobuf.Duration.getDefaultInstance(), false));
                return;
            }
            case 9: {
                target.put("45613059", FlagValues.ofLong(2L));
                return;
            }
            // These ids are valid but write no flags at all. They are listed so they do not reach
            // the default group.
            case 10:
            case 12:
            case 13:
            case 18:
            case 19: {
                return;
            }
            case 11: {
                // BooleanFlagProvider cases 18 and 19 read keys 45612988 and 45612987, and both
                // default to TRUE.
                target.put("45612988", ConstBool.TRUE);
                target.put("45612989", FlagValues.ofParsed(new ValueDecoder(2), ConfigMessage.DEFAULT, false));
                target.put("45612987", ConstBool.TRUE);
                return;
            }
            case 14: {
                // The default branch of BooleanFlagProvider reads this key.
                target.put("45761053", ConstBool.TRUE);
                return;
            }
            case 15: {
                target.put("45612967", ConstBool.FALSE);
                // TimeSpanProvider cases 11, 12 and 14 to 19 read the Duration keys in this group
                // by string key, so each default must remain Duration.DEFAULT for their casts to
                // hold.
                target.put("45612961", FlagValues.ofParsed(new ValueDecoder(3), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45833205", ConstBool.TRUE);
                target.put("45612969", ConstBool.FALSE);
                target.put("45612944", ConstBool.FALSE);
                target.put("45612958", FlagValues.ofParsed(new ValueDecoder(4), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612943", ConstBool.TRUE);
                target.put("45612953", FlagValues.ofParsed(new ValueDecoder(5), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612963", FlagValues.ofDouble(0.85));
                target.put("45612948", FlagValues.ofLong(200900000L));
                target.put("45612965", FlagValues.ofLong(4L));
                target.put("45612957", FlagValues.ofLong(65L));
                target.put("45612952", FlagValues.ofLong(40L));
                target.put("45612966", FlagValues.ofParsed(new ValueDecoder(6), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612950", FlagValues.ofParsed(new ValueDecoder(7), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612959", FlagValues.ofParsed(new ValueDecoder(8), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612949", FlagValues.ofParsed(new ValueDecoder(9), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612960", ConstBool.TRUE);
                target.put("45612968", ConstBool.FALSE);
                target.put("45612964", FlagValues.ofParsed(new ValueDecoder(10), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45612954", FlagValues.ofParsed(new ValueDecoder(11), com.google.protobuf.Duration.getDefaultInstance(), false));
                return;
            }
            case 16: {
                target.put("45612971", ConstBool.TRUE);
                return;
            }
            case 17: {
                target.put("45612895", ConstBool.TRUE);
                target.put("45612898", ConstBool.TRUE);
                target.put("45612896", ConstBool.FALSE);
                target.put("45612897", FlagValues.ofParsed(new ValueDecoder(12), ConfigMessage.DEFAULT, false));
                target.put("45612899", FlagValues.ofParsed(new ValueDecoder(13), ConfigMessage.DEFAULT, false));
                target.put("45612893", ConstBool.FALSE);
                target.put("45612892", ConstBool.FALSE);
                target.put("45612894", ConstBool.FALSE);
                return;
            }
            // Any id not matched above lands here. The ValueReader ids 14 and 15 belong to
            // ValueReader's own numbering, separate from ValueParser's.
            default: {
                target.put("45812693", ConstBool.TRUE);
                target.put("45613045", FlagValues.ofParsed(new ValueReader(14), com.google.protobuf.Duration.getDefaultInstance(), false));
                target.put("45618434", FlagValues.ofParsed(new ValueReader(15), com.google.protobuf.Duration.getDefaultInstance(), false));
                return;
            }
        }
    }
}
