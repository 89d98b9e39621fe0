/*
 * Holds the promo code screen's root, title and text; with no button field the screen attaches no
 * listener of its own.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PromoCodeBinding {
    public final ConstraintLayout root;
    public final TextView text;
    public final TextView title;

    public PromoCodeBinding(ConstraintLayout root, TextView text, TextView title) {
        this.root = root;
        this.text = text;
        this.title = title;
    }
}
