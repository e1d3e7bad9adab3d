package app.serial.naming;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * Gson's FieldNamingStrategy: resolveName gives the JSON name of a field.
 */
public interface FieldNameStrategy extends FieldNamingStrategy {

    String resolveName(Field f);

    @Override
    default String translateName(Field f) {
        return resolveName(f);
    }
}
