/*
 * Holds two shared flag sets, built from DefaultValueFactory instances given 7 and 8.
 */
package unnamed;

public final class SurveyModule {
    public static final FlagSet SURVEY_FLAGS = new FlagSet(new DefaultValueFactory(7));

    public static final FlagSet SURVEY_FLAGS_ALT = new FlagSet(new DefaultValueFactory(8));
}
