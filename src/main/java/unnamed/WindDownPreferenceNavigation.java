package unnamed;

/** Navigation and argument details for wind down preference screen */
public final class WindDownPreferenceNavigation {
  public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceNavigation$WindDownPreferenceContextMaker");
  /**
   * Cases 1 and 0 of the mapper act as the identity functions for the argument state passed into
   * and out of the launch context.
   */
  public static final EventLogger contextMaker = new EventLogger(WindDownPreferenceArgs.defaultInstance, new WindDownContextMapper(1), new WindDownContextMapper(0));
}
