/*
 * Builds one instance of each row binder and holds them together with the shared click-listener
 * factory. Four binders receive this container in their constructor. QuickSettingsBinder,
 * ShowAllAppsBinder and ResumeBannerBinder read clickListenerFactory from it when they bind, so
 * every row they wire shares the same factory. A null factory is rejected up front through
 * getClass().
 */
package unnamed;

public final class ItemBinders {
    public final BackgroundExecutor clickListenerFactory;
    public final DistractingAppItemBinder addHolidayBinder;
    public final HolidayHeaderBinder holidayHeaderBinder;
    public final PlaceholderItemBinder dividerBinder;
    public final OnOffButtonBinder onOffButtonBinder;
    public final PlaceholderBinder placeholderBinder;
    public final EmptyStateItemBinder scheduleAddBinder;
    public final QuickSettingsBinder quickSettingsBinder;
    public final ShowAllAppsBinder showAllAppsBinder;
    public final AddScheduleItemBinder2 spacerBinder;
    public final ScheduleItemBinder scheduleBinder;
    public final ResumeBannerBinder resumeBinder;
    public final StubBinder stubBinder;
    public final AddHolidayListItemBinder footerBinder;
    public final HolidayItemBinder holidayBinder;

    public ItemBinders(BackgroundExecutor clickListenerFactory) {
        clickListenerFactory.getClass();
        // Assigned before any binder that is given this container is built, so the factory is
        // already in place for any of them that reads it.
        this.clickListenerFactory = clickListenerFactory;
        this.addHolidayBinder = new DistractingAppItemBinder(this);
        this.holidayHeaderBinder = new HolidayHeaderBinder();
        this.dividerBinder = new PlaceholderItemBinder();
        this.onOffButtonBinder = new OnOffButtonBinder();
        this.placeholderBinder = new PlaceholderBinder();
        this.scheduleAddBinder = new EmptyStateItemBinder();
        this.quickSettingsBinder = new QuickSettingsBinder(this);
        this.showAllAppsBinder = new ShowAllAppsBinder(this);
        this.spacerBinder = new AddScheduleItemBinder2();
        this.scheduleBinder = new ScheduleItemBinder();
        this.resumeBinder = new ResumeBannerBinder(this);
        this.stubBinder = new StubBinder();
        this.footerBinder = new AddHolidayListItemBinder();
        this.holidayBinder = new HolidayItemBinder();
    }
}
