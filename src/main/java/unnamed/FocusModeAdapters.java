/*
 * Builds and holds one instance of each of fourteen row adapters, together with the click-listener
 * factory they share. The factory is stored first. The distracting-app, quick-settings education,
 * show-all-apps and resume-banner adapters receive this holder itself and read the factory from
 * its eventHandler field when binding, while the remaining adapters take no arguments. All fields
 * are final, so the set is fixed for the holder's lifetime.
 */
package unnamed;

public final class FocusModeAdapters {

  public final QuickSettingsEducationAdapter quickSettingsEducationAdapter;
  public final ClickListenerFactory eventHandler;
	public final DistractingAppItemAdapter distractingAppAdapter;

  public final ResumeBannerAdapter resumeBannerAdapter;
  public final AddScheduleItemAdapter addScheduleAdapter;
  public final ScheduleItemAdapter scheduleItemAdapter;
  public final HolidayItemAdapter holidayItemAdapter;
  public final ShowAllAppsAdapter showAllAppsAdapter;
  public final CompositeToggleAdapter compositeToggleAdapter;
  public final AddHolidayItemAdapter addHolidayAdapter;
  public final OnOffButtonAdapter onOffButtonAdapter;
  public final PlaceholderAdapter placeholderAdapter;
  public final DividerAdapter dividerAdapter;
  public final HeadingAdapter headingAdapter;
  public final SpacerAdapter spacerAdapter;

  public FocusModeAdapters(final ClickListenerFactory eventHandlerFactory) {
    // A null factory fails here rather than later, when a row binds.
    eventHandlerFactory.getClass();

    this.eventHandler = eventHandlerFactory;
		this.distractingAppAdapter = new DistractingAppItemAdapter(this);
    this.headingAdapter = new HeadingAdapter();
    this.spacerAdapter = new SpacerAdapter();
    this.onOffButtonAdapter = new OnOffButtonAdapter();
    this.placeholderAdapter = new PlaceholderAdapter();
    this.dividerAdapter = new DividerAdapter();
    this.quickSettingsEducationAdapter = new QuickSettingsEducationAdapter(this);
    this.showAllAppsAdapter = new ShowAllAppsAdapter(this);
    this.addScheduleAdapter = new AddScheduleItemAdapter();
    this.scheduleItemAdapter = new ScheduleItemAdapter();
    this.resumeBannerAdapter = new ResumeBannerAdapter(this);
    this.compositeToggleAdapter = new CompositeToggleAdapter();
    this.addHolidayAdapter = new AddHolidayItemAdapter();
    this.holidayItemAdapter = new HolidayItemAdapter();
  }
}
