package app.remote.config;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a list of strings.
 */
public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
