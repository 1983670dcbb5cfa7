package unnamed;

/**
 * Counts how many lines a piece of text occupies at a given size — the only step of text size
 * negotiation that differs between collapsed (one-line width test) and expanded (wrapped
 * measurement) state.
 */
interface LineCountMeasurer {
    /**
     * Called repeatedly at falling sizes by searchTextSize; the result is compared with the line
     * limit.
     */
    int measureLineCount(float size);
}
