package app.charge.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class ScoreCheckBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox bt_adjust_brightness1;
    public final AppCompatCheckBox bt_adjust_brightness2;
    public final AppCompatCheckBox adjustBrightness3;
    public final AppCompatCheckBox adjustBrightness4;

    public final AppCompatButton submitButton;
    public final AppCompatCheckBox adjustBrightness5;

    public static final int lightBk40 = 0;
    public final AppCompatImageView wantedImage;
    public final AppCompatCheckBox checkBox6;
    public final ScaleRatingBar ratingBar;

    public ScoreCheckBindingBase(Object obj, View view, int i,
                                 AppCompatCheckBox appCompatCheckBox, AppCompatTextView appCompatTextView, AppCompatCheckBox appCompatCheckBox2,
                                 AppCompatCheckBox appCompatCheckBox3, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton,
                                 AppCompatImageView appCompatImageView2, AppCompatCheckBox appCompatCheckBox4, AppCompatTextView appCompatTextView2,
                                 AppCompatCheckBox appCompatCheckBox5, AppCompatCheckBox appCompatCheckBox6, ScaleRatingBar scaleRatingBar) {
        super(obj, view, i);
        this.bt_adjust_brightness1 = appCompatCheckBox;
        this.adjustBrightness3 = appCompatCheckBox2;
        this.adjustBrightness4 = appCompatCheckBox3;
        this.submitButton = appCompatButton;
        this.wantedImage = appCompatImageView2;
        this.bt_adjust_brightness2 = appCompatCheckBox4;
        this.adjustBrightness5 = appCompatCheckBox5;
        this.checkBox6 = appCompatCheckBox6;
        this.ratingBar = scaleRatingBar;
    }
}
