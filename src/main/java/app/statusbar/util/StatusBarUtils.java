/*
 * Switches the status bar text and icons between dark and light for an Activity. setLightStatusBar
 * chooses a mode: on SDK 23 and above it always uses the platform visibility flag, and below that
 * it asks RomUtils whether the device matches one of two ROM types and picks a reflective mode for
 * each. setStatusBarMode applies the chosen mode, catches reflection failures, and reports whether
 * a flag was written.
 */
package app.statusbar.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.core.text.codec.base64.Base64Decoder;
import support.text.StringDecoder;

/**
 * 状态栏字体图标颜色工具类
 */
public class StatusBarUtils {

    /**
     * 设置状态栏字体图标为深色或浅色，未识别的 ROM 返回 false
     */
    public static boolean setLightStatusBar(Activity activity, boolean dark) {
        // The return value of setStatusBarMode is ignored here, so true means a mode was chosen,
        // not that it took effect. ROM detection only runs below SDK 23.
        if (Build.VERSION.SDK_INT >= 23) {
            // Mode 3 matches no case label, so it takes the default branch.
            setStatusBarMode(activity, 3, dark);
        } else if (RomUtils.isRom(StringDecoder.decode(new byte[] {}, 203))) {
            setStatusBarMode(activity, 0, dark);
        } else if ((RomUtils.isRom(StringDecoder.decode(new byte[] {}, 131)))) {
            setStatusBarMode(activity, 1, dark);
        } else {
            return false;
        }
        return true;
    }

    /**
     * 按类型设置状态栏字体图标颜色
     */
    public static boolean setStatusBarMode(Activity activity, int type, boolean darkMode) {
        // Stays false unless a branch runs to completion.
        boolean result = false;
        switch (type) {
            // Reads a static int bit and the instance flags int of the live params, then sets or
            // clears the bit. With bit 0x10 and flags 0x03, dark gives 0x13, and light gives 0x03
            // & ~0x10 = 0x03.
            case 1: //通过反射修改 WindowManager.LayoutParams 的标志位
                try {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(new byte[] {}, 171));
                    Field flagsField = WindowManager.LayoutParams.class.getDeclaredField(Base64Decoder.decodeBase64(new byte[] {}, 164));
                    darkFlag.setAccessible(true);
                    flagsField.setAccessible(true);
                    // getInt(null) works only on a static field; for an instance field it throws,
                    // which the catch turns into a false result.
                    int bit = darkFlag.getInt(null);
                    int value = flagsField.getInt(lp);
                    if (darkMode) {
                        value |= bit;
                    } else {
                        value &= ~bit;
                    }
                    flagsField.setInt(lp, value);
                    // Writing the field only changes the params object, while setAttributes makes
                    // the window apply it.
                    window.setAttributes(lp);
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The flag constant comes from a class loaded by name. getInt ignores its argument for
            // a static field.
            case 0: //通过反射调用窗口方法修改标志位
                try {
                    Window window = activity.getWindow();
                    Class<?> clazz = activity.getWindow().getClass();
                    Class<?> flagsClass = Class.forName(Base64Decoder.decodeBase64(new byte[] {}, 110));
                    Field field = flagsClass.getField(StringDecoder.decode(new byte[] {}, 54));
                    int darkModeFlag = field.getInt(flagsClass);
                    // getDeclaredMethod only finds a method declared on the window's exact runtime
                    // class, not one it inherits.
                    Method flagsMethod = clazz.getDeclaredMethod(Base64Decoder.decodeBase64(new byte[] {}, 123), int.class, int.class);
                    flagsMethod.setAccessible(true);
                    if (darkMode) {
                        // The arguments are a value and a mask: (flag, flag) turns the bit on, and
                        // (0, flag) clears it.
                        flagsMethod.invoke(window, darkModeFlag, darkModeFlag);
                    } else {
                        flagsMethod.invoke(window, 0, darkModeFlag);
                    }
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Any type other than 0 or 1 lands here. Below Android M nothing happens and false is
            // returned.
            default: //android6.0+ 系统
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    {
                        View decorView = activity.getWindow().getDecorView();
                        if (decorView != null) {
                            int vis = decorView.getSystemUiVisibility();
                            // Setting the light status bar flag asks the system to draw dark
                            // icons.
                            if (darkMode) vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                            else vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                            // Only writes when the bits changed, but result is still true when
                            // nothing changed.
                            if (decorView.getSystemUiVisibility() != vis) decorView.setSystemUiVisibility(vis);
                            result = true;
                        }
                    }
                    break;
                }
        }
        return result;
    }
}
