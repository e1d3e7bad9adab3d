/*
 * Abstract binding for a rating feedback layout with six check boxes, a button, two images, two
 * text views and a rating bar. The constructor stores each view it keeps under two field names, so
 * both names refer to the same widget instance. inflate builds the binding from layout zl7 with
 * the default binding component.
 */
package app.charge.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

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

    // The same views under the names the feedback dialog reads (check_box1..6, the close image, the rating).
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatCheckBox thirdCheckBox;
    public final AppCompatCheckBox fourthCheckBox;
    public final AppCompatCheckBox fifthCheckBox;
    public final AppCompatCheckBox sixthCheckBox;
    public final AppCompatImageView statusImage;
    public final ScaleRatingBar scoreRatingBar;

    /**
     * Check boxes come as parameters 1, 3, 4, 8, 11 and 12, mixed in with the other views. The
     * numbers in the first field names do not follow that order. For example, appCompatCheckBox4
     * (the fourth check box) becomes bt_adjust_brightness2 and fourthCheckBox, while
     * appCompatCheckBox2 becomes adjustBrightness3 and secondCheckBox.
     */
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
        // wantedImage and statusImage both take the second image argument, not the first.
        this.wantedImage = appCompatImageView2;
        this.bt_adjust_brightness2 = appCompatCheckBox4;
        this.adjustBrightness5 = appCompatCheckBox5;
        this.checkBox6 = appCompatCheckBox6;
        this.ratingBar = scaleRatingBar;
        this.firstCheckBox = appCompatCheckBox;
        this.secondCheckBox = appCompatCheckBox2;
        this.thirdCheckBox = appCompatCheckBox3;
        this.fourthCheckBox = appCompatCheckBox4;
        this.fifthCheckBox = appCompatCheckBox5;
        this.sixthCheckBox = appCompatCheckBox6;
        this.statusImage = appCompatImageView2;
        this.scoreRatingBar = scaleRatingBar;
    }

    /**
     * inflateInternal is generic, so its result is returned as ScoreCheckBindingBase without a
     * cast. Whether the view is attached to root is left to the caller.
     */
    public static ScoreCheckBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.zl7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
