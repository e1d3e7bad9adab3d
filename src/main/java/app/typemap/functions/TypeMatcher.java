/*
 * Koin factory for the IntLookup definition under matcherQualifier in ComplexTypeMapper, returning
 * a new RawIssueMapper per request.
 */
package app.typemap.functions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import app.cooldown.binding.RawIssueMapper;

public final class TypeMatcher extends Lambda implements Function2 {

    public static final TypeMatcher instance = new TypeMatcher();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new RawIssueMapper();
    }

    public TypeMatcher() {
        super(2);
    }
}
