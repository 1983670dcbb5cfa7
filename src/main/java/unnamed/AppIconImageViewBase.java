/*
 * Base FrameLayout for the app icon view that lazily creates its view component holder and runs
 * injection once. Each constructor calls inject unless the view is in edit mode. inject fetches
 * the generated component through getComponentManager, which builds a ViewComponentHolder on first
 * access and then reuses it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;

public class AppIconImageViewBase extends FrameLayout implements GeneratedComponentHolder
{
    private ViewComponentHolder componentManager;
    /**
     * Keeps injection to a single run per view.
     */
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentHolder getComponentManager()
    {
        ViewComponentHolder manager = this.componentManager;
        // The holder is created on first request and then reused, so every generatedComponent call
        // goes through the same holder.
        if (manager == null)
        {
            manager = new ViewComponentHolder(this);
            this.componentManager = manager;
        }
        return manager;
    }

    private void inject()
    {
        if (!this.injected)
        {
            this.injected = true;
            IconImageViewInjector injector = (IconImageViewInjector) this.generatedComponent();
            AppIconImageView view = (AppIconImageView) this;
            injector.injectIconImageView();
        }
    }

    public AppIconImageViewBase(Context context)
    {
        super(context);
        // isInEditMode is true in layout preview tools, where injection is skipped.
        if (!this.isInEditMode())
        {
            this.inject();
        }
    }

    public AppIconImageViewBase(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (!this.isInEditMode())
        {
            this.inject();
        }
    }

    public AppIconImageViewBase(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode())
        {
            this.inject();
        }
    }

    protected AppIconImageViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!this.isInEditMode())
        {
            this.inject();
        }
    }
}
