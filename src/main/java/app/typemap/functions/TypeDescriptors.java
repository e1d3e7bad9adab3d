/*
 * Builds three Koin modules from the registration lambdas in this package, none created at start,
 * and gathers them in a fixed order for loading together.
 */
package app.typemap.functions;

import java.util.List;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class TypeDescriptors {

    public static final Module stringDescriptor = ModuleDSLKt.module(false, SimpleTypeMapper.instance);

    public static final Module intDescriptor = ModuleDSLKt.module(false, ComplexTypeMapper.instance);

    /**
     * This module stays empty because NoOpFunction registers nothing.
     */
    public static final Module boolDescriptor = ModuleDSLKt.module(false, NoOpFunction.instance);

    /**
     * The list order matches field order; the first two modules depend on each other because
     * ClassLookupFunction resolves a type registered by the second.
     */
    public static final List<Module> descriptorList = kotlin.collections.CollectionsKt.listOf(new Module[]{stringDescriptor, intDescriptor, boolDescriptor});
}
