/*
 * Works out which ROM the device runs, once, and caches the answer in two static fields so that
 * later calls only compare strings. On its first call, isRom tries five command keys in turn
 * through readCommandOutput and stops at the first one that prints a non-empty first line. If none
 * does, it looks for a marker in Build.DISPLAY, and otherwise falls back to the upper-cased
 * manufacturer name.
 */
package app.statusbar.util;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import app.core.text.codec.base64.Base64Decoder;
import support.text.StringDecoder;

/**
 * Rom 工具类
 */
public class RomUtils {

    /**
     * The value read by the branch that set romType. Every probe assigns it, so a failed probe
     * overwrites it before the next probe runs.
     */
    public static String systemValue;
    /**
     * Cached detection result: null until the first isRom call, and never reset after that.
     */
    public static String romType;

    /**
     * Returns false for a null type, because equals(null) is false.
     */
    public static boolean isRom(String type) {
        if (romType != null) return romType.equals(type);
        // The probes run in order and the first non-empty output wins, so later probes are never
        // tried once an earlier one answers.
        if (!TextUtils.isEmpty(systemValue = readCommandOutput(StringDecoder.decode(new byte[] {}, 95)))) romType = Base64Decoder.decodeBase64(new byte[] {}, 190);
        else if (!TextUtils.isEmpty(systemValue = readCommandOutput(Base64Decoder.decodeBase64(new byte[] {}, 153)))) romType = Base64Decoder.decodeBase64(new byte[] {}, 48);
        else if (!TextUtils.isEmpty(systemValue = readCommandOutput(Base64Decoder.decodeBase64(new byte[] {}, 13)))) romType = StringDecoder.decode(new byte[] {}, 182);
        else if (!TextUtils.isEmpty(systemValue = readCommandOutput(Base64Decoder.decodeBase64(new byte[] {}, 137)))) romType = StringDecoder.decode(new byte[] {}, 74);
        else if (!TextUtils.isEmpty(systemValue = readCommandOutput(Base64Decoder.decodeBase64(new byte[] {}, 139)))) romType = StringDecoder.decode(new byte[] {}, 206);
        else if ((systemValue = Build.DISPLAY).toUpperCase().contains(StringDecoder.decode(new byte[] {}, 207))) romType = Base64Decoder.decodeBase64(new byte[] {}, 179);
        else {
            // Fallback when nothing else matched.
            systemValue = StringDecoder.decode(new byte[] {}, 196);
            // Because the name is upper-cased, callers must pass it in upper case: a manufacturer
            // reported as "Abc" only matches isRom("ABC").
            romType = Build.MANUFACTURER.toUpperCase();
        }
        return romType.equals(type);
    }

    /**
     * 执行命令并读取输出的第一行
     */
    public static String readCommandOutput(String key) {
        // Runs a fixed command prefix followed by key and returns only the first line of output.
        // The result is null when exec or reading throws an IOException, and also when the process
        // prints nothing, since readLine returns null at end of stream.
        String value = null;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader =
                    new BufferedReader(
                            new InputStreamReader(Runtime.getRuntime().exec(Base64Decoder.decodeBase64(new byte[] {}, 172) + key).getInputStream()), 1024);
            value = bufferedReader.readLine();
            bufferedReader.close();
        } catch (IOException e) {
            // The finally block still runs before this null is returned.
            return null;
        } finally {
            try {
                // This second close is harmless after a successful first close, because closing a
                // BufferedReader again does nothing.
                if (bufferedReader != null) bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return value;
    }
}
