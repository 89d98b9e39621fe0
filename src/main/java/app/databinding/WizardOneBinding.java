/*
 * Holds the first wizard step's views; root is the step's fragment view, and mainImg is an
 * AspectRatioImageView whose height follows its width. Unlike steps two and three it has no back
 * button field.
 */
package app.databinding;

import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.launcher.instructions.ui.views.AspectRatioImageView;

public final class WizardOneBinding {
    public final ConstraintLayout root;
    public final TextView description;
    public final AspectRatioImageView mainImg;
    public final AppCompatButton nextBtn;
    public final Space space;
    public final TextView title;

    /**
     * description and title are both TextView, so swapping them still compiles; argument order
     * must match the fields.
     */
    public WizardOneBinding(ConstraintLayout root, TextView description, AspectRatioImageView mainImg, AppCompatButton nextBtn, Space space, TextView title) {
        this.root = root;
        this.description = description;
        this.mainImg = mainImg;
        this.nextBtn = nextBtn;
        this.space = space;
        this.title = title;
    }
}
