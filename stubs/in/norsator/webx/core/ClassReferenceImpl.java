/* Stand-in for kotlin.jvm.internal.ClassReference under the name the app's files use: a KClass
   around a Java class, with the map of Java primitive/boxed names to Kotlin names (classFqNames). */
package in.norsator.webx.core;

import java.util.HashMap;

public final class ClassReferenceImpl implements ClassReference {
    public static final HashMap classFqNames = new HashMap();

    static {
        // This table is far smaller than Kotlin's own.
        String[][] names = {
                {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
                {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"},
                {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
                {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"},
                {"java.lang.Byte", "kotlin.Byte"}, {"java.lang.Short", "kotlin.Short"},
                {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
                {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"},
                {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
                {"java.lang.Number", "kotlin.Number"}, {"java.lang.Enum", "kotlin.Enum"},
        };
        for (String[] pair : names) {
            classFqNames.put(pair[0], pair[1]);
        }
    }

    /**
     * With no equals or hashCode override, two references to one class are unequal, unlike
     * Kotlin's ClassReference.
     */
    public final Class jClass;

    public ClassReferenceImpl(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }
}
