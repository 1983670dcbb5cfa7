package unnamed;

import android.view.View;

/**
 * A settings row with a title and an optional subtitle (see {@link TitleSubtitleItemRenderer}).
 * The item is its own click listener: clicks go to the listener it was created with.
 */
public final class TitleSubtitleItem implements View.OnClickListener {

    /** The row's id among the settings items. */
    public final int id;
    public final CharSequence title;
    /** The subtitle; null or empty hides the subtitle view. */
    public final CharSequence subtitle;
    /** The row's icon, or null for none. */
    public final Object icon;
    private final View.OnClickListener clickListener;

    private TitleSubtitleItem(int id, CharSequence title, CharSequence subtitle, Object icon,
            View.OnClickListener clickListener) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.clickListener = clickListener;
    }

    /** Creates a row with the given id and no icon. */
    public static TitleSubtitleItem create(int id, CharSequence title, CharSequence subtitle,
            View.OnClickListener clickListener) {
        return new TitleSubtitleItem(id, title, subtitle, null, clickListener);
    }

    /** Creates a row with the default settings id ({@link SettingsModule#DEFAULT_ID}) and an icon. */
    public static TitleSubtitleItem create(CharSequence title, CharSequence subtitle, Object icon,
            View.OnClickListener clickListener) {
        return new TitleSubtitleItem(SettingsModule.DEFAULT_ID, title, subtitle, icon, clickListener);
    }

    @Override
    public void onClick(View view) {
        clickListener.onClick(view);
    }
}
