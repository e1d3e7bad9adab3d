/*
 * Shows a rotating series of messages as TextViews inside a ViewFlipper, with the look taken from
 * XML attributes. The constructor reads the flip interval, duration, single-line flag, text size,
 * color, font, gravity mode and flip mode, and maps the last two to a gravity value and to a pair
 * of in/out animation resources. getMessageView fills the child slot after the displayed one with
 * a message's text and stamps it with messageIndex. getPosition reads that stamp back from the
 * current view, and clicks pass it to OnItemClickListener.
 */
package app.flipper;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.res.ResourcesCompat;
import support.text.StringDecoder;

import com.android.xbbctsxnb.mqctsclean.R;
import app.core.text.codec.base64.Base64Decoder;
import app.ui.animation.flipper.TextProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFlipper<T> extends ViewFlipper {
    public static final int NONE = 0;
    /** The defaults mask of the start-with-messages call (unused). */
    public static final int INIT_FLAG = 0;
    /**
     * Passed to ViewFlipper.setFlipInterval at the end of the constructor, so it is in
     * milliseconds: 3000 means a flip every three seconds.
     */
    public int flipInterval = 3000;
    public int animationDuration = 1000;

    /**
     * True only when the layout set the attribute at index 0. The default 1000 then still sits in
     * animationDuration.
     */
    public boolean hasDurationAttr;
    /**
     * Copied into the tag of every view that getMessageView fills. It is read once per call, so
     * callers must update it before asking for the next view.
     */
    public int messageIndex;
    public boolean animating;
    /**
     * Values 0 to 3 each pick an animation pair. Any other value falls back to the pair for 0.
     */
    public int flipMode;
    /**
     * Given to TextView.setTextSize(float), which reads it as scaled pixels.
     */
    public int textSize = 14;
    public int textColor = Color.BLACK;
    public boolean singleLine;
    public int gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;

    public Typeface typeface;
    public int inAnimRes = R.anim.v6d;
    public int outAnimRes = R.anim.f92;
    public OnItemClickListener onItemClickListener;
    /**
     * Starts empty. setMessages swaps in the caller's list itself rather than a copy.
     */
    public List<T> messages = new ArrayList<>();

    public final List<T> getMessages() {
        return messages;
    }

    /**
     * Works only on a view that getMessageView has filled. A missing tag throws
     * NullPointerException, and a non-Integer tag fails the cast.
     */
    public final int getPosition() {
        final View currentView = this.getCurrentView();
        Intrinsics.checkNotNullExpressionValue(currentView, Base64Decoder.decodeBase64(new byte[]{}, 146));
        Object tag = currentView.getTag();
        if (tag == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 38));
        } else {
            return (Integer) tag;
        }
    }

    public final void setMessages(List<T> messages) {
        Intrinsics.checkNotNullParameter(messages, StringDecoder.decode(new byte[]{}, 36));
        this.messages = messages;
    }

    public final void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Picks the slot one past the displayed child, wrapping at 3. Displayed child 2 gives slot 0,
     * and displayed child 0 gives slot 1. Styling and the click listener are set only when that
     * slot holds no view. A view already in the slot keeps its old style, and only its text and
     * tag change.
     */
    public final TextView getMessageView(T message) {
        final int displayedChild = (this.getDisplayedChild() + 1) % 3;
        TextView v = ((TextView) this.getChildAt(displayedChild));
        if (null == v) {
            v = new TextView(getContext());
            v.setGravity(gravity | Gravity.CENTER_VERTICAL);
            v.setTextColor(textColor);
            v.setTextSize(textSize);
            v.setIncludeFontPadding(true);
            v.setSingleLine(singleLine);
            if (singleLine) {
                v.setMaxLines(1);
                v.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (null != typeface) {
                v.setTypeface(typeface);
            }
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The listener field is read at click time, so setting it later still reaches
                    // views built earlier.
                    if (null != onItemClickListener) {
                        Intrinsics.checkNotNull(onItemClickListener);
                        final OnItemClickListener listener = onItemClickListener;
                        // The position comes from the flipper's current view, not from the clicked
                        // view's own tag.
                        final int position = getPosition();
                        if (view == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 52));
                        }
                        TextView textView = ((TextView) view);
                        listener.onItemClick(position, textView);
                    }
                }
            });
        }
        // Anything that is neither a CharSequence nor a TextProvider, null included, shows an
        // empty string.
        v.setText(message instanceof CharSequence ?
                (CharSequence) message :
                message instanceof TextProvider ?
                        ((TextProvider) message).getText()
                        : "");
        v.setTag(messageIndex);
        return v;
    }

    public MessageFlipper(Context context) {
        this(context, null);
    }

    public MessageFlipper(
            Context     context,
             AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decodeBase64(new byte[]{}, 194));
        // The reads below use indexes into this array: 0 duration, 1 flip mode, 2 font, 3 gravity,
        // 4 interval, 5 single line, 6 color, 7 text size. Reordering the array silently changes
        // which attribute each read gets.
        final TypedArray array = context.obtainStyledAttributes(attrs,
                new int[] {
                        R.attr.yuk,
                        R.attr.pvo,
                        R.attr.ync,
                        R.attr.z37,
                        R.attr.f2k,
                        R.attr.bfn,
                        R.attr.aou,
                        R.attr.k6d,
        },
        0,
        0
        );
        Intrinsics.checkNotNullExpressionValue(array, StringDecoder.decode(new byte[]{}, 94));
        flipInterval = array.getInteger(4, flipInterval);
        hasDurationAttr = array.hasValue(0);
        animationDuration = array.getInteger(0, animationDuration);
        singleLine = array.getBoolean(5, false);
        if (array.hasValue(7)) {
            // getDimension returns pixels, so the value is divided by density to get the units
            // setTextSize expects. For example, 42 px at density 3.0 becomes 14.
            textSize = ((int) array.getDimension(7, textSize));
            final Context resources = getContext();
            Intrinsics.checkExpressionValueIsNotNull(resources, Base64Decoder.decodeBase64(new byte[]{}, 176));
            Intrinsics.checkParameterIsNotNull(resources, "");
            final Resources r = resources.getResources();
            Intrinsics.checkExpressionValueIsNotNull(r, "resources");
            final DisplayMetrics dm = r.getDisplayMetrics();
            // The int casts truncate. 40 px at density 3.0 gives 13, not 13.33.
            textSize = ((int) ((float) textSize / dm.density));
        }
        textColor = array.getColor(6, textColor);
        final int fontId = array.getResourceId(2, 0);
        if (fontId != 0) {
            typeface = ResourcesCompat.getFont(context, fontId);
        }
        // Mode 1 centers the text and mode 2 aligns it right. Mode 0 and any unknown value align
        // it left, and all of them keep vertical centering.
        final int gravityMode = array.getInt(3, NONE);
        switch (gravityMode) {
            case NONE:
                default:
                    gravity = (Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    break;
                case 1:
                    gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
                    break;
                case 2:
                    gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                    break;
        }
        // Without this attribute flipMode stays 0 and the default pair is used.
        if (array.hasValue(1)) {
            flipMode = array.getInt(1, flipMode);
            switch (flipMode) {
                case 0:
                default:
                    inAnimRes = R.anim.v6d;
                    outAnimRes = R.anim.f92;
                    break;
                case 1:
                    inAnimRes = R.anim.b2y;
                    outAnimRes = R.anim.gp0;
                    break;
                case 2:
                    // animation resource given by its raw id
                    inAnimRes = 2130772008;
                    outAnimRes = R.anim.fnv;
                    break;
                case 3:
                    inAnimRes = R.anim.jno;
                    outAnimRes = R.anim.ea9;
                    break;
            }
        } else {
            inAnimRes = R.anim.v6d;
            outAnimRes = R.anim.f92;
        }
        // Every value is read before recycle, because the TypedArray must not be touched after it.
        array.recycle();
        setFlipInterval(flipInterval);
    }

    public interface OnItemClickListener {
        void onItemClick(int p, TextView v);
    }
}
