package unnamed;

/** The navigation page of the wind-down settings screen, keyed by its arguments message. */
public final class WindDownSettingsPages {

    /** The page key, with the default (unset) wind-down settings arguments. */
    public static final PageKey pageKey = new PageKey(WindDownSettingsArgs.DEFAULT_INSTANCE);

    private WindDownSettingsPages() {
    }
}
