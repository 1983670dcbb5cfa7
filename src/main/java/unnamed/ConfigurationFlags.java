/*
 * Writes one fixed table of default flag values into the given FlagWriter with no branching, so
 * every call writes the same entries in the same order. Values come from ValueFactory as longs,
 * doubles or strings, or from the BoolValue constants. Parsed entries pair a ValueProviderA with a
 * default object of type Duration, RepeatedStringMessage, PolicyObject or LimitRule. Readers
 * elsewhere depend on these types, such as BooleanFlagProvider, which reads key 45823751 with
 * asBoolean.
 */
package unnamed;

public final class ConfigurationFlags implements ConfigProvider {
    @Override
    public final void configure(FlagWriter target) {
        // The factory chosen per key fixes that key's value type; any reader that calls asBoolean
        // or casts asObject has to agree with it.
        target.put("45875163", ValueFactory.ofLong(0L));
        target.put("45865793", BoolValue.TRUE);
        target.put("45847574", BoolValue.TRUE);
        target.put("45834446", BoolValue.TRUE);
        target.put("45814032", BoolValue.TRUE);
        target.put("45861329", BoolValue.TRUE);
        target.put("45863633", BoolValue.TRUE);
        target.put("45857296", ValueFactory.ofLong(301356232L));
        target.put("45881711", BoolValue.TRUE);
        target.put("45863785", ValueFactory.ofLong(5L));
        // These doubles are literal fractions such as 0.1, 0.2 and 0.3, which binary floating
        // point cannot hold exactly, so comparisons against them need a tolerance.
        target.put("45863650", ValueFactory.ofDouble(0.2));
        target.put("45860629", ValueFactory.ofDouble(0.2));
        target.put("45862457", ValueFactory.ofDouble(0.1));
        target.put("45862458", ValueFactory.ofDouble(0.2));
        target.put("45860633", ValueFactory.ofDouble(0.3));
        target.put("45860631", ValueFactory.ofDouble(0.2));
        target.put("45860632", ValueFactory.ofDouble(0.3));
        // The text ends in an equals sign with nothing after it; this class stores it as is and
        // appends no value.
        target.put("45834633",
                ValueFactory.ofString("https://feedback.example/forms/d/e/FORM_ID/viewform?entry.FIELD_ID="));
        // Across this class and RuleConfigurator, the ValueProviderA ids 2 to 20 each appear once;
        // this class uses 2 to 11.
        target.put("45873588", ValueFactory.ofParsed(new ValueProviderA(2), RepeatedStringMessage.DEFAULT_INSTANCE, false));
        // Six keys default to the empty string: this one and 45873678 to 45873682 below.
        target.put("45865794", ValueFactory.ofString(""));
        target.put("45873678", ValueFactory.ofString(""));
        target.put("45873682", ValueFactory.ofString(""));
        target.put("45873680", ValueFactory.ofString(""));
        target.put("45873681", ValueFactory.ofString(""));
        target.put("45873679", ValueFactory.ofString(""));
        target.put("45874743", ValueFactory.ofParsed(new ValueProviderA(3), RepeatedStringMessage.DEFAULT_INSTANCE, false));
        // Ten consecutive keys default to FALSE, from this one down to 45860622.
        target.put("45863649", BoolValue.FALSE);
        target.put("45860621", BoolValue.FALSE);
        target.put("45860624", BoolValue.FALSE);
        target.put("45860623", BoolValue.FALSE);
        target.put("45860618", BoolValue.FALSE);
        target.put("45860620", BoolValue.FALSE);
        target.put("45860619", BoolValue.FALSE);
        target.put("45860626", BoolValue.FALSE);
        target.put("45860625", BoolValue.FALSE);
        target.put("45860622", BoolValue.FALSE);
        // Six keys in this class fall back to the default Duration, which is zero seconds and zero
        // nanos: this one, 45827335, 45861284, 45859504, 45862350 and 45826654.
        target.put("45826653", ValueFactory.ofParsed(new ValueProviderA(4), com.google.protobuf.Duration.getDefaultInstance(), false));
        target.put("45860634", ValueFactory.ofLong(2L));
        target.put("45827335", ValueFactory.ofParsed(new ValueProviderA(5), com.google.protobuf.Duration.getDefaultInstance(), false));
        target.put("45861284", ValueFactory.ofParsed(new ValueProviderA(6), com.google.protobuf.Duration.getDefaultInstance(), false));
        // Stored as one Java string, in which each \n escape becomes a real line break and each \"
        // becomes a plain quote. The double-brace placeholders LANGUAGE_SECTION,
        // EXAMPLE_OUTPUT_LANGUAGE_SUFFIX, INPUT_DATA and OUTPUT_LANGUAGE_SUFFIX stay as literal
        // text. The text asks for a short opening phrase, then ####, then the body, so editing
        // that delimiter changes the format it requests.
        target.put("45861478",
                ValueFactory.ofString("You are a digital wellbeing assistant. Your task is to provide a concise, engaging, and creative summary of a user's weekly phone usage.\n\n1. **Find what's significant:** Focus on the most significant facts. Do not try to include every metric.\n2. **Find the story:** Do not just list the metrics. Find the relationship between the key facts. Aim to tell ONE cohesive story around the main highlights without linking together facts that don't make sense together.\n3. **Format & Delimiter:** Start with a punchy starting phrase (<10 words), followed by `####` and 1 or 2 sentences. Keep it to only one paragraph. Do not add line breaks.\n4. **Punchy Starting Sentence:** Keep the starting sentence specific. Do not be vague and do not assume user intent.\n5. **Tone & Punctuation:** Keep the tone calm, supportive, and non-judgmental. Do not use exclamation marks. Do not use overly emotive or dramatic language, such as *surge* or *dominate*. Maintain a confident tone, avoiding words such as *quite*.\n6. **Describe the Magnitude:** Avoid quoting numbers directly. Use natural descriptive words to convey the scale of the change:\n   - **Small changes (<10% or <15 mins):** Use words like *slightly*, *similar*, *minor*, *hovered*, *stable*, *marginally*, *subtle*, or *negligible*.\n   - **Moderate changes (10% - 30% or 15 mins - 1 hour):** Use words like *notably*, *steadily*, *picked up*, *moderate*, *considerably*, or *uptick*.\n   - **Large changes (>30% or >1 hour):** Use words like *significantly*, *major*, *substantial*.\n7. **Launches vs. Usage:** Use the appropriate terminology per metric and context:\n   - When referring to app opens or launches: Use \"launches\" or \"opens\" (do not use \"usage\" or \"screen time\" to describe opens).\n   - When referring to duration or time spent: Use \"screen time\" or \"usage\" (do not use \"launches\" or \"opens\" to describe time spent).{{LANGUAGE_SECTION}}\n\n### Output Format\n[Creative starting sentence: <10 words]#### [Body: 1 or 2 engaging sentences focusing on the few most significant facts. Aim for under 30 words total.]\n\n### Examples\n\nInput:\n - Screen time was 18 minutes higher per day this week; % change: 15%; avg. screen time this week: 2 hours, 10 minutes; Driver: (gaming category: +25 minutes per day (+40%))\n - Screen time spiked to 3 hours, 45 minutes on Thursday, 73% above average; Driver: (gaming category: +1 hour, 30 minutes per day (+65%)).\n - Screen time for gaming apps (ranked #1 in category screen time this week) was 35 minutes higher per day this week; % change: 40%; avg. screen time this week: 1 hour, 45 minutes\n\nOutput{{EXAMPLE_OUTPUT_LANGUAGE_SUFFIX}}:\nThursday gaming marathon.#### Screen time saw a moderate increase this week. A notable uptick in gaming led the rise, peaking on Thursday.\n\nInput:\n - Screen time was on average 1 hour, 45 minutes per day this week; similar to last week\n - Average daily usage on the weekend was 1 hour lower than on weekdays; Driver: (entertainment category: -45 minutes per day (-50%)).\n - Screen time dipped to 35 minutes on Sunday, 67% below average; Driver: (entertainment category: -40 minutes per day (-60%)).\n\nOutput{{EXAMPLE_OUTPUT_LANGUAGE_SUFFIX}}:\nUnplugging for the weekend.#### Screen time stayed steady overall this week, but dropped significantly over the weekend with entertainment taking a backseat.\n\nInput:\n - Screen time was 30 minutes lower per day this week; % change: -25%; avg. screen time this week: 1 hour, 40 minutes; Driver: (communication category: -25 minutes per day (-35%))\n - Messages (ranked #1 in launches this week, in the communication category) was launched 22 times less this week than last week; % change: -40%\n - Screen time was 35 minutes lower later in the week compared to earlier in the week (30%); Driver: (communication category: -20 minutes per day (-40%))\n\nOutput{{EXAMPLE_OUTPUT_LANGUAGE_SUFFIX}}:\nA quieter digital pace.#### Screen time fell steadily this week, highlighted by fewer Messages opens. Time in communication apps continued to decline throughout the week.\n\nInput:\n - Screen time was on average 2 hours, 15 minutes per day this week; similar to last week\n - Screen time rose consistently for 4 days, Wednesday to Saturday; total increase: 45%\n - Screen time was 40 minutes higher later in the week compared to earlier in the week (30%); Driver: (social category: +25 minutes per day (+35%))\n\nOutput{{EXAMPLE_OUTPUT_LANGUAGE_SUFFIX}}:\nScreen time picked up.#### While your total screen time remained stable this week, daily usage rose consistently from Wednesday through Saturday as social media activity picked up toward the weekend.\n\n### Input:\n{{INPUT_DATA}}\n\n**Output{{OUTPUT_LANGUAGE_SUFFIX}}:**"));
        // Falls back to PolicyObject.DEFAULT, the same type PolicyProvider returns.
        target.put("45878898", ValueFactory.ofParsed(new ValueProviderA(7), PolicyObject.DEFAULT, false));
        target.put("45859504", ValueFactory.ofParsed(new ValueProviderA(8), com.google.protobuf.Duration.getDefaultInstance(), false));
        target.put("45860627", ValueFactory.ofDouble(0.1));
        target.put("45860628", ValueFactory.ofDouble(0.2));
        target.put("45860635", ValueFactory.ofDouble(0.5));
        target.put("45862350", ValueFactory.ofParsed(new ValueProviderA(9), com.google.protobuf.Duration.getDefaultInstance(), false));
        target.put("45826654", ValueFactory.ofParsed(new ValueProviderA(10), com.google.protobuf.Duration.getDefaultInstance(), false));
        // This is the only LimitRule-typed default in the table; LimitProvider also returns a
        // LimitRule.
        target.put("45857265", ValueFactory.ofParsed(new ValueProviderA(11), LimitRule.DEFAULT, false));
        target.put("45860630", ValueFactory.ofDouble(0.5));
        // BooleanFlagProvider case 14 reads this key with asBoolean, and this BoolValue default
        // matches that read.
        target.put("45823751", BoolValue.FALSE);
    }
}
