/*
 * A TextView whose visibility is decided once, in its constructor, from a config string. When
 * shown, it displays the AppStarter session token joined to a 1 or 0 enabled flag. Every instance
 * gets the same decoded text color.
 */
package widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.cache.source.AppStarter;
import app.remote.config.ConfigHolder;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * 根据配置值决定是否显示的 TextView
 */
public final class SessionBadgeView extends AppCompatTextView {

    public SessionBadgeView(Context context) {
        // Both shorter constructors pass through to the three-argument one, so every creation path
        // runs the visibility check.
        this(context, null, 0);
    }

    public SessionBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SessionBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The config is read only at construction, so a later config change does not update an
        // existing view.
        String rawKey = ConfigHolder.INSTANCE.getString(o0O0oOo0_2.oO000O00(new byte[]{}, 129));
        // 配置值为空或与解码值相同时才显示
        boolean shouldShow = (rawKey.length() == 0) || o0O0oOo0_2.oO000O00(new byte[]{}, 8).equals(rawKey);
        if (shouldShow) {
            setVisibility(View.VISIBLE);
            AppStarter starter = AppStarter.INSTANCE;
            // For example, a token abc with isEnabled true shows abc-1.
            setText(starter.getSessionToken() + "-" + (starter.isEnabled() ? "1" : "0"));
        } else {
            setVisibility(View.GONE);
        }

        setTextColor(Color.parseColor(Base64Decoder.decodeBase64(new byte[]{}, 57)));
    }
}
