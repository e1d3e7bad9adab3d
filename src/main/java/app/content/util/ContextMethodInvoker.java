/*
 * Calls a public method on a Context by reflection. It looks the method up on the context's
 * runtime class by name, with parameter types resolved through Class.forName at call time. One
 * variant takes two arguments and the other takes one. Both check their parameters, make the
 * method accessible, invoke it on the context, and log any failure as a warning instead of
 * throwing.
 */
package app.content.util;

import android.content.Context;

import java.lang.reflect.Method;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.http.cache.log.Log2;
import app.core.text.codec.base64.Base64Decoder;

public final class ContextMethodInvoker {

    public static final void invokeWithTwoArgs(Context context, Object obj, Object obj2) {
        // These checks sit outside the try, so their failures reach the caller rather than the
        // log.
        Preconditions.checkParameter(context, Base64Decoder.decode(new byte[]{}, 230));
        Preconditions.checkParameter(obj, Base64Decoder.decode(new byte[]{}, 91));
        Preconditions.checkParameter(obj2, Base64Decoder.decode(new byte[]{}, 80));
        Class<?> cls = context.getClass();
        // A missing class or method, an access problem or an exception thrown by the target all
        // land in the catch, so callers get no signal beyond the log.
        try {
            Class<?> firstType = Class.forName(Base64Decoder.decode(new byte[]{}, 20));
            Class<?> secondType = Class.forName(Base64Decoder.decode(new byte[]{}, 206));
            Method method = cls.getMethod(Base64Decoder.decode(new byte[]{}, 188), firstType, secondType);
            Preconditions.checkValue(method, StringDecoder.decode(new byte[]{}, 82));
            method.setAccessible(true);
            method.invoke(context, obj, obj2);
        } catch (Throwable th) {
            Log2.warnWithThrowable(Base64Decoder.decode(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 110), th);
        }
    }

    public static final void invokeWithOneArg(Context context, Object obj) {
        Preconditions.checkParameter(context, Base64Decoder.decode(new byte[]{}, 203));
        Preconditions.checkParameter(obj, Base64Decoder.decode(new byte[]{}, 36));
        Class<?> cls = context.getClass();
        try {
            Class<?> argumentType = Class.forName(StringDecoder.decode(new byte[]{}, 29));
            Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, 205), argumentType);
            Preconditions.checkValue(method, Base64Decoder.decode(new byte[]{}, 100));
            method.setAccessible(true);
            method.invoke(context, obj);
        } catch (Throwable th) {
            Log2.warnWithThrowable(Base64Decoder.decode(new byte[]{}, 227), StringDecoder.decode(new byte[]{}, 113), th);
        }
    }
}
