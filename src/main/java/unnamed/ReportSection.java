package unnamed;

public enum ReportSection {
    INTRO,
    APP_TIME,
    APP_LAUNCHES,
    VARIETY;

    /**
     * Entries follow declaration order, INTRO first and VARIETY last.
     */
    public static final EnumEntryList allSections = ResultUtils.enumEntries(values());
}
