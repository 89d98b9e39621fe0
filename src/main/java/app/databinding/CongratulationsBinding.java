/*
 * Plain holder for the congratulations screen's views, filled once per view creation; root is the
 * top view a fragment hands back from getRoot, and the other fields are views found inside it,
 * reached without repeated lookups.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.launcher.instructions.ui.views.AspectRatioImageView;

public final class CongratulationsBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    /**
     * Height follows width by the drawable's ratio.
     */
    public final AspectRatioImageView mainImg;
    public final AppCompatButton playBtn;
    public final AppCompatButton rateBtn;
    public final LinearLayout rateWrap;
    public final TextView title;

    /**
     * Stores each argument unchecked; callers must have verified every view first.
     */
    public CongratulationsBinding(ConstraintLayout root, ImageView backBtn, AspectRatioImageView mainImg, AppCompatButton playBtn, AppCompatButton rateBtn, LinearLayout rateWrap, TextView title) {
        this.root = root;
        this.backBtn = backBtn;
        this.mainImg = mainImg;
        this.playBtn = playBtn;
        this.rateBtn = rateBtn;
        this.rateWrap = rateWrap;
        this.title = title;
    }
}
