/*
 * Builds a ResponseBody by parsing a JSON string with Gson, as a zero-argument factory that
 * ObjectRegistry wraps in a lazy value. Parse errors are printed and turned into a null result
 * instead of being thrown.
 */
package app.config.registry;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.init2.LogHelper;
import app.common.text.codec.ArrayHelper;
import app.model.response.ResponseBody;
import runtime.support.functions.Factory;
import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

/**
 * 从 JSON 字符串读出 ResponseBody 的懒加载器。
 * - 解析失败时返回 null，不重新抛出异常。
 */
public final class ConfigLoader extends ArityLambda implements Factory {

    public ConfigLoader() {
        super(0);
    }

    /**
     * Shared instance handed to the lazy wrapper, so no new loader is made per registry.
     */
    public static final ConfigLoader INSTANCE =
            new ConfigLoader();

    @Override
    public Object invoke() {
        // The JSON text comes from a decode call rather than an argument, so every invocation
        // parses the same input.
        final String jsonString = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 50);
        LogHelper.INSTANCE.warn(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 79),
                ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 215) + jsonString);
        Preconditions.requireNonNull(jsonString, StringDecoder.decode(new byte[]{}, 205));

        Preconditions.requireNonNull(jsonString, StringDecoder.decode(new byte[]{}, 149));

        byte[] key = {};
        Preconditions.requireNonNull(ResponseBody.class, StringDecoder.decode(key, 134));
        Object result;
        try {
            Object parsed = new Gson().fromJson(jsonString, (Type) ResponseBody.class);
            // Wrapping a non-primitive class returns it unchanged, so this cast only checks that
            // Gson produced a ResponseBody.
            result = com.google.gson.internal.Primitives.wrap(ResponseBody.class).cast(parsed);
        } catch (Exception e) {
            // Any exception, including malformed JSON, ends here, so callers must expect null.
            e.printStackTrace();
            result = null;
        }
        return (ResponseBody) result;
    }
}
