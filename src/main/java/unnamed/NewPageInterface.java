package unnamed;

/**
 * Gives the event that opened the page.
 */
public interface NewPageInterface {
  AnalyticsSource getNewPageEvent();
}
