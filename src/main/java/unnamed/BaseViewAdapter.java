/*
 * Holds the context it was built with and a LayoutInflater made from that context. It also exposes
 * public callback, presenter, context and menu fields that callers assign directly, and two final
 * checks that reject every item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Common base for {@link FeatureController}.
 */
public class BaseViewAdapter implements FeatureController {

  /**
   * Set once at construction and separate from the public context field, which the constructor
   * leaves null.
   */
  protected final Context baseContext;
  public final LayoutInflater inflater;

  public Callback callback;
  public ResultCallback2 presenter;
  public Context context;
  public MenuModel menuBuilder;

  public BaseViewAdapter(Context context) {
    this.baseContext = context;
    // The inflater is bound to the constructor's context, so assigning the context field later
    // does not change it.
    inflater = LayoutInflater.from(context);
  }

  public View createItemView(ListItem item, View convertView, ViewGroup parent) {
    throw null;
  }

  @Override
  public void start(Context context, MenuModel menuBuilder) {
    throw null;
  }

  @Override
  public void update(MenuModel menuBuilder, boolean view) {
    throw null;
  }

  @Override
  public final void register(Callback callback) {
    throw null;
  }

  @Override
  public boolean isActive() {
    throw null;
  }

  @Override
  public boolean canHandle(MenuEntry item) {
    throw null;
  }

  /**
   * Final and constant: returns false for any item, null included, and no subclass can override
   * it.
   */
  @Override
  public final boolean isBlocked(ListItem item) {
    return false;
  }

  /**
   * Like isBlocked, this gives false for every item.
   */
  @Override
  public final boolean isAllowed(ListItem item) {
    return false;
  }

  @Override
  public void stop() {
    throw null;
  }
}
