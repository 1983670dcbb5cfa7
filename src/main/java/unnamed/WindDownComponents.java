/*
 * Bundles a logger tag and five collaborators together with five futures callbacks, which the
 * constructor builds. getComponent chooses one callback by a one-based index. Two of the callbacks
 * receive this object, so they can reach its fields; the other three take no arguments.
 * rowComponent is never returned by getComponent and is reached only through its field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class WindDownComponents {
   public static final GoogleLogger DEFAULT_LOGGER;
   public final String tag;
   public final FuturesRegistry schedule;
   public final FocusModeManager clock;
   public final BackgroundScope prefs;
   public final ProtoRegistry logger;
   public final SurveyManager resources;
   public final FuturesMixinCallback scheduleFragmentComponent;
   public final FuturesMixinCallback timerComponent;
   public final FuturesMixinCallback alarmComponent;
   public final FuturesMixinCallback defaultComponent;
   public final FuturesMixinCallback rowComponent;

   static {
      GoogleLogger defaultLogger = GoogleLogger.forEnclosingClass();
      DEFAULT_LOGGER = defaultLogger;
   }

   /**
    * getClass() throws NullPointerException when schedule, clock, prefs or logger is null; tag and
    * resources are not checked. The callbacks are built last, so this is fully assigned before it
    * is passed to the two callbacks that take it.
    */
   public WindDownComponents(String tag, FuturesRegistry schedule, FocusModeManager clock, BackgroundScope prefs, ProtoRegistry logger, SurveyManager resources) {
      schedule.getClass();
      clock.getClass();
      prefs.getClass();
      logger.getClass();
      this.tag = tag;
      this.schedule = schedule;
      this.clock = clock;
      this.prefs = prefs;
      this.logger = logger;
      this.resources = resources;
      this.scheduleFragmentComponent = new GrayscaleFuturesCallback(this);
      this.timerComponent = new SleepScreenFuturesCallback();
      this.alarmComponent = new WallpaperDimmingFuturesCallback();
      this.defaultComponent = new DarkThemeFuturesCallback();
      this.rowComponent = new PromptSurveyFuturesCallback(this);
   }

   // The index is one-based; anything past the third entry falls back to the default component.
   public final FuturesMixinCallback getComponent(int index) {
      FuturesMixinCallback component;
      // For example, index 2 becomes case 1 and returns timerComponent; an index of 0 or a
      // negative index also falls to the default.
      switch (index - 1) {
         case 0:
            component = this.scheduleFragmentComponent;
            break;
         case 1:
            component = this.timerComponent;
            break;
         case 2:
            component = this.alarmComponent;
            break;
         default:
            component = this.defaultComponent;
      }

      return component;
   }
}
