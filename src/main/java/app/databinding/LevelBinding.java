/*
 * Holds the level screen's views as LevelFragment.createBinding found them; root becomes the
 * fragment's view and nextBtn carries the listener that opens step two.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LevelBinding {
    public final ConstraintLayout root;
    public final AppCompatButton nextBtn;
    public final TextView text;
    public final TextView title;

    public LevelBinding(ConstraintLayout root, AppCompatButton nextBtn, TextView text, TextView title) {
        this.root = root;
        this.nextBtn = nextBtn;
        this.text = text;
        this.title = title;
    }
}
