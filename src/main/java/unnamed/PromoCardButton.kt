package unnamed

import android.view.View

/** A text button of a promo card: its label and what a click on it does. */
fun PromoCardButton(text: String, onClickListener: View.OnClickListener): PromoCardTextAction =
  PromoCardTextAction(text, onClickListener)
