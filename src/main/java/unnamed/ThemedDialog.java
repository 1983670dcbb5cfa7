/*
 * Dialog that hands content views, view lookup, titles and several lifecycle calls to a delegate
 * created on first use, keeping the base dialog's behaviour wherever it also calls super. The
 * theme is resolved before the base constructor runs, with 0 meaning the theme attribute of the
 * context. Setting content first registers the dialog on the window's decor view as lifecycle
 * owner, view store owner and window callback. Key events go through KeyEventDispatchers, which
 * can fall back to the base dialog's dispatch through a callback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class ThemedDialog extends DialogBase implements ActionListener {
    private DelegateBase delegate;
    /**
     * Points at superDispatchKeyEvent rather than dispatchKeyEvent, so falling back reaches the
     * base Dialog handling without re-entering the override.
     */
    private final KeyEventDispatcher callback = this::superDispatchKeyEvent;

    public ThemedDialog(Context context, int themeResId) {
        // The theme is resolved inside the super call because super must run before any other
        // statement in the constructor.
        super(context, resolveThemeId(context, themeResId));
        DelegateBase delegateBase = getDelegate();
        // The same resolution is repeated so the delegate receives the resolved id rather than 0.
        int resolvedThemeId = resolveThemeId(context, themeResId);
        ((DelegateImpl) delegateBase).themeResId = resolvedThemeId;
        delegateBase.onPostResume();
    }

    private static int resolveThemeId(Context context, int themeResId) {
        // Without an explicit theme, use the one the context's theme attribute points to
        if (themeResId == 0) {
            TypedValue outValue = new TypedValue();
            // The true argument makes the lookup follow references, so outValue ends up with the
            // final resource id.
            context.getTheme().resolveAttribute(2130969118, outValue, true);
            return outValue.resourceId;
        }
        return themeResId;
    }

    private final void bindDecorOwners() {
        ViewLifecycleOwners.setOwner(getWindow().getDecorView(), this);
        ViewStoreOwners.setOwner(getWindow().getDecorView(), this);
        WindowCallbackHelper.setViewTag(getWindow().getDecorView(), this);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().setContentViewWithParams(view, layoutParams);
    }

    public final DelegateBase getDelegate() {
        // Created on the first call and reused afterwards, so every override shares one delegate.
        if (delegate == null) {
            int i = DelegateBase.MODE_UNSET;
            delegate = new DelegateImpl(getContext(), getWindow(), this, this);
        }
        return delegate;
    }

    final boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        getDelegate().onStop();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        getWindow().getDecorView();
        return KeyEventDispatchers.dispatch(callback, event);
    }

    @Override
    public final View findViewById(int id) {
        return getDelegate().findViewById(id);
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().onStart();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        getDelegate().invalidateMenu();
        super.onCreate(bundle);
        getDelegate().onPostResume();
    }

    @Override
    protected final void onStop() {
        super.onStop();
        getDelegate().onDestroy();
    }

    @Override
    public final void setContentView(int id) {
        // The owners are bound before the content is set, so views in the new content can find
        // this dialog from the decor view.
        bindDecorOwners();
        getDelegate().setContentView(id);
    }

    @Override
    public final void setTitle(int titleId) {
        super.setTitle(titleId);
        // The id is resolved to text through the context, so the delegate receives the same title
        // the base dialog shows.
        getDelegate().setTitle(getContext().getString(titleId));
    }

    @Override
    public final void setContentView(View view) {
        bindDecorOwners();
        getDelegate().addContentView(view);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        getDelegate().setTitle(title);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        bindDecorOwners();
        getDelegate().addContentViewWithParams(view, layoutParams);
    }

    @Override
    public final void onAction(ActionModeBase actionMode) {
    }

    @Override
    public final void onCancel() {
    }
}
