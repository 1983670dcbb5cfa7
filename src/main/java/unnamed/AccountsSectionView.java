/*
 * One class with several unrelated constructors, each storing its arguments in the same five
 * Object fields under different meanings; any method must cast a field back to the type its
 * constructor stored. The first constructor also builds an accounts section row. It inflates a
 * layout into the item view, gives it the theme's background and makes it clickable, then shows
 * either a themed chevron or a fixed drawable. getAccountsFile only works when the context field
 * holds a Context, as the Context-taking constructor provides; any other value makes its cast
 * throw.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;

import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;

import java.io.File;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AccountsSectionView
{
    public final Object dataSource;
    public final Object accessor;
    public final Object preferences;
    public final Object loader;
    public final Object context;

    public AccountsSectionView(final jar context, final SectionItemView itemView, final ClickListenerFactory loader, final AccountsDataProvider dataProvider, final SettingsHelper settingsHelper, final AnalyticsSource preferences, final boolean showChevron, final byte[] array) {
        this.accessor = itemView;
        this.loader = loader;
        this.context = dataProvider;
        this.dataSource = settingsHelper;
        this.preferences = preferences;
        LayoutInflater.from(context).inflate(2131558589, itemView);
        final TypedValue typedValue = new TypedValue();
        // The attribute is resolved against the theme with references followed, and the resulting
        // resource id becomes the row background.
        context.getTheme().resolveAttribute(16843534, typedValue, true);
        itemView.setBackgroundResource(typedValue.resourceId);
        itemView.setClickable(true);
        final SectionAccordionView sectionAccordionView = (SectionAccordionView)itemView.findViewById(2131362594);
        // With showChevron the icon is a themed chevron with a size from a dimension resource;
        // otherwise a fixed drawable is set and no size is applied.
        if (showChevron) {
            final SectionAccordionViewPeer peer = sectionAccordionView.getPeer();
            final ThemedIcon chevron = ThemedIcon.CHEVRON_NEXT;
            // getClass only forces a null check on the constant.
            chevron.getClass();
            ((WellbeingImageView)peer.iconView).setThemedIcon(chevron);
            sectionAccordionView.getPeer().setIconSize(context.getResources().getDimensionPixelSize(2131165853));
        }
        else {
            sectionAccordionView.getPeer().setIcon(context.getDrawable(2131231503));
        }
    }

    public final File getAccountsFile() {
        // For example dataDir/shared_prefs/accounts.xml; exists() is checked once, so the .bak
        // path is returned even when that file does not exist either.
        final File file = new File(((Context)this.context).getApplicationInfo().dataDir, "shared_prefs/accounts.xml");
        if (file.exists()) {
            return file;
        }
        // Falls back to the backup copy when the preferences file is missing.
        return new File(String.valueOf(file.getPath()).concat(".bak"));
    }

    /**
     * Fills every field with a new helper object built with the same size.
     */
    public AccountsSectionView(int size) {
        this.accessor = new guv(size);
        this.loader = new gvj(size);
        this.preferences = new guv(size);
        this.context = new guv(size);
        this.dataSource = new gve(size);
    }

    public AccountsSectionView(final Context context, final ListeningExecutorService accessor, final ListeningExecutorService dataSource, final Dispatcher preferences, final FlagStore2 loader) {
        this.context = context;
        this.accessor = accessor;
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.loader = loader;
    }

    public AccountsSectionView(Provider dataSource, Provider loader, Provider accessor, Provider context, Provider preferences) {
        this.dataSource = dataSource;
        this.loader = loader;
        this.accessor = accessor;
        this.context = context;
        this.preferences = preferences;
    }
}
