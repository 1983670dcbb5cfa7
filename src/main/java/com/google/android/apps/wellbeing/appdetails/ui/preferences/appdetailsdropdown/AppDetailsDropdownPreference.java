/*
 * Renders a preference row holding a start spinner and an end spinner. The spinners are built in
 * code inside the row's item view the first time it is bound, and reused on later binds. Each
 * spinner's adapter and selected position live in observable delegates. onBindViewHolder reads
 * them through the matching entries of propertyReferences and hands them to bindSpinner with the
 * public start or end listener. Callers set adapters through the public delegates and positions
 * through setStartSelection and setEndSelection. The spinners show new values on the next bind,
 * which onDelegateChanged requests through notifyChanged.
 */
package com.google.android.apps.wellbeing.appdetails.ui.preferences.appdetailsdropdown;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.preference.Preference;

import unnamed.DropdownPreferenceMarker;
import kotlin.reflect.KProperty;
import unnamed.ObjectUtils;
import unnamed.ObservableValueHolder;
import unnamed.PairLayout;
import unnamed.PreferenceAccessor;
import androidx.preference.PreferenceViewHolder;
import unnamed.ReadWriteDelegate;
import unnamed.SelectionAdapter;
import unnamed.SpinnerSelectionListener;
import unnamed.SpinnerView;
import unnamed.ThemedSpinnerAdapter;
import unnamed.WellbeingUtils2;
import unnamed.uwp;

public final class AppDetailsDropdownPreference extends Preference
    implements DropdownPreferenceMarker {

  /**
   * Hold the start and end adapters, read at bind time with propertyReferences[0] and [1]. Both
   * begin as null, and a null adapter makes bindSpinner skip setting the adapter and selection.
   */
  public final ReadWriteDelegate startAdapterDelegate;
  public final ReadWriteDelegate endAdapterDelegate;

  /**
   * These view ids are generated once per process and shared by every instance. A rebound item
   * view can therefore be searched for the container and spinners it already holds.
   */
  private static final int containerId = View.generateViewId();
  private static final int startSpinnerId = View.generateViewId();
  private static final int endSpinnerId = View.generateViewId();

  /**
   * Selected positions for the start and end spinners, read with propertyReferences[2] and [3] and
   * written by the setters below. Both start at 0.
   */
  private final ReadWriteDelegate startSelectionDelegate;
  private final ReadWriteDelegate endSelectionDelegate;

  public AppDetailsDropdownPreference(Context context, AttributeSet attrs) {
    this(context, attrs, null);
  }

  public AppDetailsDropdownPreference(Context context, AttributeSet attrs, byte[] unused) {
    super(context, attrs, 0);

    ab();

    PreferenceAccessor startAdapterAccessor = new PreferenceAccessor(this, 9);
    startAdapterDelegate = new ObservableValueHolder(null, startAdapterAccessor);

    PreferenceAccessor endAdapterAccessor = new PreferenceAccessor(this, 10);
    endAdapterDelegate = new ObservableValueHolder(null, endAdapterAccessor);

    Integer initialSelection = 0;

    PreferenceAccessor startSelectionAccessor = new PreferenceAccessor(this, 11);
    startSelectionDelegate = new ObservableValueHolder(initialSelection, startSelectionAccessor);

    PreferenceAccessor endSelectionAccessor = new PreferenceAccessor(this, 12);
    endSelectionDelegate = new ObservableValueHolder(initialSelection, endSelectionAccessor);
  }

  /**
   * Applies one adapter and position to a spinner without redoing work the spinner already
   * reflects. The position is copied into the adapter first. setAdapter runs only when the adapter
   * differs, because replacing it would reset the spinner's selection, and setSelection runs only
   * when the position differs. With a null adapter all of this is skipped, but the listener is
   * still replaced and long-click still turned off.
   */
  private static final void bindSpinner(
          SpinnerView spinner, 
          SelectionAdapter adapter, 
          int selection, 
          AdapterView.OnItemSelectedListener listener) {
      if (adapter != null) {
          adapter.selectedPosition = selection;
          
          if (!ObjectUtils.equals(spinner.getAdapter(), adapter)) {
              spinner.setAdapter(adapter);
          }
          
          if (spinner.getSelectedItemPosition() != selection) {
              spinner.setSelection(selection);
          }
          
          // Only themed adapters restyle the spinner background, using their own text and
          // background colors.
          if (adapter instanceof ThemedSpinnerAdapter) {
              ThemedSpinnerAdapter themedAdapter = (ThemedSpinnerAdapter) adapter;
              WellbeingUtils2.styleSpinnerBackground(spinner, themedAdapter.textColor, themedAdapter.backgroundColor);
          }
      }
      // On every bind, a new SpinnerSelectionListener wrapping this adapter and the caller's
      // listener replaces the previous one.
      spinner.setOnItemSelectedListener(new SpinnerSelectionListener(adapter, listener, 1));
      spinner.setLongClickable(false);
  }

  /**
   * Converts density-independent pixels to pixels with the display density, truncating toward
   * zero. For example, at density 2.625, 8dp gives 21 and 48dp gives 126.
   */
  private final int dpToPx(float dp) {
      return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
          View view = holder.itemView;

          holder.getClass(); // Null check
          super.onBindViewHolder(holder);
          // Only a ViewGroup item view can host the spinners; any other view keeps the plain
          // preference binding.
          ViewGroup itemView = view instanceof ViewGroup ? (ViewGroup) view : null;
          if (itemView == null) {
              return;
          }

          // The row itself takes no focus or clicks, leaving touches to the spinners.
          itemView.setFocusable(false);
          itemView.setClickable(false);

          // A missing container means this item view has not yet been built for this preference.
          // Its default children are removed and replaced with the container and the two spinners.
          ViewGroup container = itemView.findViewById(containerId);
          if (container == null) {
              itemView.removeAllViews();
              Context currentContext = this.j;

              currentContext.getClass(); // Null check
              PairLayout rowContainer = new PairLayout(currentContext);
              rowContainer.setId(containerId);
              rowContainer.spacing = dpToPx(8.0F);

              // Side padding is added only on this branch. Without the theme attribute it falls
              // back to 16dp, for example 16 × 2.0 = 32px.
              if (WellbeingUtils2.isPreSdk36Legacy(currentContext)) {
                  TypedValue typedValue = new TypedValue();
                  // Side padding from the theme's list item padding, 16dp otherwise
                  int sidePadding;
                  if (currentContext.getTheme().resolveAttribute(
                          android.R.attr.listPreferredItemPaddingStart,
                          typedValue,
                          true)) {
                      sidePadding = TypedValue.complexToDimensionPixelSize(
                          typedValue.data,
                          currentContext.getResources().getDisplayMetrics());
                  } else {
                      sidePadding = (int) (16f * currentContext.getResources().getDisplayMetrics().density);
                  }
                  rowContainer.setPaddingRelative(
                          sidePadding, 0, sidePadding, 0);
              }

              SpinnerView startSpinnerNew = new SpinnerView(currentContext, null);
              startSpinnerNew.setId(startSpinnerId);
              // Saved view state is turned off because each bind sets the position from the
              // selection delegates instead.
              startSpinnerNew.setSaveEnabled(false);
              startSpinnerNew.setSaveFromParentEnabled(false);
              // A width of -2 is WRAP_CONTENT; the height is a fixed 48dp.
              rowContainer.addView(startSpinnerNew, new ViewGroup.LayoutParams(
                  -2,
                  dpToPx(48.0F)));

              SpinnerView endSpinnerNew = new SpinnerView(currentContext, null);
              endSpinnerNew.setId(endSpinnerId);
              endSpinnerNew.setSaveEnabled(false);
              endSpinnerNew.setSaveFromParentEnabled(false);
              rowContainer.addView(endSpinnerNew, new ViewGroup.LayoutParams(
                  -2,
                  dpToPx(48.0F)));

              itemView.addView(rowContainer);
              container = rowContainer;
          }

          // This lookup runs for both a freshly built container and a reused one.
          SpinnerView startSpinner = container.findViewById(startSpinnerId);
          SpinnerView endSpinner = container.findViewById(endSpinnerId);

          // Bind start and end spinners.
          startSpinner.getClass(); // Null check
          // Each spinner pairs its adapter entry with its selection entry: start uses
          // propertyReferences[0] and [2], end uses [1] and [3].
          bindSpinner(startSpinner, (SelectionAdapter) startAdapterDelegate.getValue(propertyReferences[0]), ((Number) startSelectionDelegate.getValue(propertyReferences[2])).intValue(), startListener);

          endSpinner.getClass(); // Null check
          bindSpinner(endSpinner, (SelectionAdapter) endAdapterDelegate.getValue(propertyReferences[1]), ((Number) endSelectionDelegate.getValue(propertyReferences[3])).intValue(), endListener);
  }

  /**
   * Property handles passed to the delegates. The order startAdapter, endAdapter, startSelection,
   * endSelection is relied on by index throughout this class.
   */
  public static final KProperty[] propertyReferences =
   {
      new uwp(AppDetailsDropdownPreference.class, "startAdapter", "getStartAdapter()Lcom/android/settingslib/widget/SettingsSpinnerAdapter;"),
      new uwp(AppDetailsDropdownPreference.class, "endAdapter", "getEndAdapter()Lcom/android/settingslib/widget/SettingsSpinnerAdapter;"),
      new uwp(AppDetailsDropdownPreference.class, "startSelection", "getStartSelection()I"),
      new uwp(AppDetailsDropdownPreference.class, "endSelection", "getEndSelection()I")
  };

  /**
   * Selection listeners are read on every bind, so a change takes effect the next time the row is
   * bound.
   */
  public AdapterView.OnItemSelectedListener endListener;
  public AdapterView.OnItemSelectedListener startListener;
  
  /**
   * Each setter boxes the position and stores it in its delegate under the matching property. The
   * spinner moves only on a later bind.
   */
  public final void setStartSelection(int value) { KProperty property = propertyReferences[2]; Integer boxedValue = (Integer) value; startSelectionDelegate.setValue(property, boxedValue); }
  public final void setEndSelection(int value) { KProperty property = propertyReferences[3]; Integer boxedValue = (Integer) value; endSelectionDelegate.setValue(property, boxedValue); }

  /** Binds the row again after an observed adapter or selection changed. */
  public final void onDelegateChanged() {
    notifyChanged();
  }
}
