/*
 * Holds the third wizard step's views, the fullest of the step bindings: besides the back and next
 * buttons, image and space it adds a hint text. Three parameters are TextView and two are
 * AppCompatButton, so a swapped argument still compiles; callers must pass them in field order.
 */
package app.databinding;

import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.launcher.instructions.ui.views.AspectRatioImageView;

public final class WizardThreeBinding {
    public final ConstraintLayout root;
    public final AppCompatButton backBtn;
    public final TextView description;
    public final TextView hint;
    public final AspectRatioImageView mainImg;
    public final AppCompatButton nextBtn;
    public final Space space;
    public final TextView title;

    public WizardThreeBinding(ConstraintLayout root, AppCompatButton backBtn, TextView description, TextView hint, AspectRatioImageView mainImg, AppCompatButton nextBtn, Space space, TextView title) {
        this.root = root;
        this.backBtn = backBtn;
        this.description = description;
        this.hint = hint;
        this.mainImg = mainImg;
        this.nextBtn = nextBtn;
        this.space = space;
        this.title = title;
    }
}
