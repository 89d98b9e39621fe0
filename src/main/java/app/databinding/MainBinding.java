/*
 * Holds the start screen's views as final fields; root is the view the fragment returns, and
 * mainImg belongs to main_img, the view AppTest expects to be reported first when a layout has no
 * views.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.launcher.instructions.ui.views.AspectRatioImageView;

public final class MainBinding {
    public final ConstraintLayout root;
    public final AspectRatioImageView mainImg;
    public final AppCompatButton playBtn;
    public final AppCompatButton promocodeBtn;
    public final TextView text;

    public MainBinding(ConstraintLayout root, AspectRatioImageView mainImg, AppCompatButton playBtn, AppCompatButton promocodeBtn, TextView text) {
        this.root = root;
        this.mainImg = mainImg;
        this.playBtn = playBtn;
        this.promocodeBtn = promocodeBtn;
        this.text = text;
    }
}
