/*
 * Builds a 48dp title bar in code, with a back ImageView at the start, a centred title and a
 * background that starts transparent. setOnBackClick tints both views and stores the back
 * listener, and the click handler calls that listener with ACTION_BACK. Every static helper wraps
 * its own callback type in a Function1 and reaches setOnBackClick through setOnBackClick$default.
 * Once the toolbar is attached to a BatteryCommonScrollView, onScrollOffset turns each scroll
 * offset into an alpha for backgroundColor. The colour in use at attach time sets the first
 * background, and a later setScrollBackgroundColor shows only on the next scroll.
 */
package com.cc.xdd.common.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The title bar of the battery pages: a back button and a title over the page. With a
 * {@link BatteryCommonScrollView} attached, its background fades in as the page content scrolls under it.
 * <p>
 * The back button calls the page's back callback with the id of the clicked action ({@link #ACTION_BACK}).
 * The static {@code (toolbar, darkIcon, callback, defaults)} forms are the calls the pages make: bit 1 of
 * {@code defaults} set means "use the default for {@code darkIcon}" (false).
 */
public class BatteryCommonToolbar extends FrameLayout implements BatteryCommonScrollView.OnScrollOffsetListener {

    public static final int ACTION_BACK = 0;

    /** Scroll distance (dp) over which the background fades in. */
    private static final int FADE_DISTANCE_DP = 64;

    public final ImageView backView;
    public final TextView titleView;
    /**
     * The colour the background fades towards. Its own alpha caps the final opacity; it is opaque
     * white unless changed.
     */
    private int backgroundColor = Color.WHITE;
    /**
     * Stays null until setOnBackClick runs; a click before then does nothing.
     */
    private Function1<? super Integer, Unit> backListener;

    public BatteryCommonToolbar(Context context) {
        this(context, null);
    }

    public BatteryCommonToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryCommonToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 48dp converted to pixels, for example 144 px at density 3.0. It serves as both the
        // minimum height and the size of the square back button.
        int height = dp(48);
        setMinimumHeight(height);
        backView = new ImageView(context);
        backView.setImageResource(android.R.drawable.ic_menu_revert);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setContentDescription("back");
        addView(backView, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.invoke(ACTION_BACK);
                }
            }
        });
        // Starts transparent so the page shows through until onScrollOffset raises the alpha.
        setBackgroundColor(Color.TRANSPARENT);
    }

    private int dp(int value) {
        // Rounds the converted value instead of truncating it: 64dp at density 2.625 gives 168 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Sets what the back button does; {@code darkIcon} tints the back icon and title dark or light. */
    public void setOnBackClick(boolean darkIcon, Function1<? super Integer, Unit> listener) {
        // One flag sets the same colour for the icon and the title, so the two always match.
        int color = darkIcon ? Color.BLACK : Color.WHITE;
        backView.setColorFilter(color);
        titleView.setTextColor(color);
        backListener = listener;
    }

    /** Sets the toolbar's action listener: {@code callback} gets the action code (see setOnBackClick). */
    public void setActionListener(boolean darkIcon, final lib.support.kit.callback.Callback<Integer> callback) {
        // Adapts the callback to the Function1 that setOnBackClick stores; the callback receives
        // the action code.
        setOnBackClick(darkIcon, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer action) {
                callback.onResult(action);
                return Unit.INSTANCE;
            }
        });
    }

    /** Colour that the background fades in to while the page scrolls. */
    public void setScrollBackgroundColor(int color) {
        backgroundColor = color;
    }

    /** Fades the background in as {@code scrollView} scrolls its content under the toolbar. */
    public void attachScrollView(BatteryCommonScrollView scrollView) {
        // The scroll view keeps this toolbar as a listener until removeScrollOffsetListener is
        // called, and the current offset is applied right away.
        scrollView.addScrollOffsetListener(this);
    }

    public void bindScrollView(BatteryCommonScrollView scrollView) {
        attachScrollView(scrollView);
    }

    @Override
    public void onScrollOffset(int scrollY) {
        // Clamps scrollY divided by 64dp to the range 0 to 1. At density 3.0 the fade distance is
        // 192 px, so scrollY 96 gives 0.5 and any scrollY of 192 or more gives 1.
        float fraction = Math.max(0f, Math.min(1f, scrollY / (float) dp(FADE_DISTANCE_DP)));
        // Scales the colour's own alpha rather than 255, so a colour with alpha 128 never goes
        // above 128; at fraction 0.5 it becomes 64.
        int alpha = Math.round(Color.alpha(backgroundColor) * fraction);
        // Keeps the RGB bits and replaces the top byte with the new alpha; for example, white
        // 0xFFFFFFFF at alpha 128 becomes 0x80FFFFFF.
        setBackgroundColor((backgroundColor & 0x00FFFFFF) | (alpha << 24));
    }

    private static void setOnBackClick$default(BatteryCommonToolbar toolbar, boolean darkIcon,
                                               Function1<? super Integer, Unit> listener, int defaults) {
        // Bit 1 of defaults forces darkIcon to false whatever the caller passed; no other bit is
        // read.
        if ((defaults & 1) != 0) {
            darkIcon = false;
        }
        toolbar.setOnBackClick(darkIcon, listener);
    }

    public static void setup(BatteryCommonToolbar toolbar, boolean darkIcon,
                             final shared.base.util.callback.ValueCallback<Integer> callback, int defaults) {
        setOnBackClick$default(toolbar, darkIcon, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer action) {
                callback.onValue(action);
                return Unit.INSTANCE;
            }
        }, defaults);
    }

    public static void setOnBackClick(BatteryCommonToolbar toolbar, boolean darkIcon,
                                      final Consumer<Integer> callback, int defaults) {
        setOnBackClick$default(toolbar, darkIcon, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer action) {
                // Consumer.accept declares Throwable, which Function1.invoke cannot throw.
                // RuntimeExceptions pass through unchanged, and anything else, including Errors,
                // is wrapped in a RuntimeException.
                try {
                    callback.accept(action);
                } catch (Throwable e) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
                return Unit.INSTANCE;
            }
        }, defaults);
    }

    /**
     * Same path as the static setOnBackClick, under another name.
     */
    public static void setupBack(BatteryCommonToolbar toolbar, boolean darkIcon, Consumer<Integer> callback, int defaults) {
        setOnBackClick(toolbar, darkIcon, callback, defaults);
    }

    /**
     * Same path as the static setOnBackClick, under another name.
     */
    public static void setBackClickListener(BatteryCommonToolbar toolbar, boolean darkIcon, Consumer<Integer> callback, int defaults) {
        setOnBackClick(toolbar, darkIcon, callback, defaults);
    }

    public static void setNavigationListener$default(BatteryCommonToolbar toolbar, boolean darkIcon,
                                                     final toolkit.android.core.callback.ValueConsumer<Integer> callback,
                                                     int defaults) {
        // Same wrapping as setup, for a ValueConsumer callback.
        setOnBackClick$default(toolbar, darkIcon, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer action) {
                callback.accept(action);
                return Unit.INSTANCE;
            }
        }, defaults);
    }

    public static void bindBackAction(BatteryCommonToolbar toolbar, boolean darkIcon,
                                      final runtime.core.base.functions.ValueCallback<Integer> callback, int defaults) {
        setOnBackClick$default(toolbar, darkIcon, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer action) {
                callback.invoke(action);
                return Unit.INSTANCE;
            }
        }, defaults);
    }

    public static void initToolbar(BatteryCommonToolbar toolbar, boolean darkIcon,
                                   final toolkit.common.event.callback.ResultCallback<Integer> callback, int defaults) {
        setOnBackClick$default(toolbar, darkIcon, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer action) {
                callback.onResult(action);
                return Unit.INSTANCE;
            }
        }, defaults);
    }
}
