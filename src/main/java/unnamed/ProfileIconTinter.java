/*
 * Supplies the icon drawable for a profile-switch item, tinting it with a theme colour only in one
 * narrow case. ProfileSwitchItemMapper builds one tinter per target user and passes its showPromo
 * flag in as useAccentIcon. Every apply call changes and returns the same Drawable instance that
 * was given to the constructor, so any tint set by one call stays on that drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.view.View;


import java.util.List;
import java.util.function.Function;

public final class ProfileIconTinter implements Function
{
    public final boolean useAccentIcon;
    public final WellbeingThemes resourceProvider;
    public final Context context;
    public final Drawable icon;
    public final List userProfiles;
    public final boolean hasPermission;

    public ProfileIconTinter(final boolean useAccentIcon, final WellbeingThemes resourceProvider, final Context context, final Drawable icon, final List userProfiles, final boolean hasPermission) {
        this.useAccentIcon = useAccentIcon;
        this.resourceProvider = resourceProvider;
        this.context = context;
        this.icon = icon;
        this.userProfiles = userProfiles;
        this.hasPermission = hasPermission;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // With the accent flag set, the colour comes from the theme provider. Otherwise apply
        // expects its argument to be a View and resolves the attribute from that view's context,
        // so any other argument type throws ClassCastException.
        final int color = this.useAccentIcon ? this.resourceProvider.getColorAttribute(2130968991) : WellbeingUtils2.resolveColorAttr(((View)o).getContext(), 16843829);
        final Drawable icon = this.icon;
        // When isPreSdk36Legacy holds for the stored context, any filter left from an earlier call
        // is cleared before the checks below run.
        if (WellbeingUtils2.isPreSdk36Legacy((Context)this.context)) {
            icon.clearColorFilter();
        }
        // SRC_ATOP tints only the drawable's opaque pixels. The tint is applied only when there is
        // exactly one target profile, the icon is a VectorDrawable and hasPermission is false.
        if (this.userProfiles.size() == 1 && this.icon instanceof VectorDrawable && !this.hasPermission) {
            this.icon.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        }
        return icon;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

}
