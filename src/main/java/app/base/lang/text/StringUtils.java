package app.base.lang.text;

/**
 * The string helpers the charge screen imports. Its callers now call none of them (their view-model
 * lookup goes through ViewModelProvider), so the class holds no members.
 */
public final class StringUtils {
    private StringUtils() {
    }
}
