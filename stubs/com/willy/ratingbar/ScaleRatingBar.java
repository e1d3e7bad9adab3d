// A stand-in for ScaleRatingBar (com.willy.ratingbar, jitpack only), because no registry the build uses
// serves it. A plain android.widget.RatingBar: the app reads getRating().
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
