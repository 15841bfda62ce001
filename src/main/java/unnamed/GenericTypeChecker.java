/*
 * Scans the generic parameter types of one reflected method and records an Exception in a
 * caller-supplied list for each type variable it finds. checkParameterTypes passes each declared
 * parameter type to checkType. checkType recurses through type arguments, wildcard bounds and
 * array component types until it reaches a type variable or a plain class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.List;

public class GenericTypeChecker {
    private final Method method;

    public GenericTypeChecker(Method m) {
        this.method = m;
    }

    private void checkParameterizedType(ParameterizedType pt, List<Throwable> issues) {
        for (Type typeArg : pt.getActualTypeArguments()) {
            checkType(typeArg, issues);
        }
    }

    /**
     * Stops at a type variable without visiting its bounds, so a self-referencing bound such as T
     * extends Comparable<T> cannot recurse endlessly. Plain Class types add nothing.
     */
    private void checkType(Type t, List<Throwable> issues) {
        if (t instanceof TypeVariable) {
            issues.add(new Exception("Method "+method.getName()+"() contains unresolved type variable "+t));
        } else if (t instanceof ParameterizedType) {
            checkParameterizedType((ParameterizedType) t, issues);
        } else if (t instanceof WildcardType) {
            checkWildcardType((WildcardType) t, issues);
        } else if (t instanceof GenericArrayType) {
            checkGenericArrayType((GenericArrayType) t, issues);
        }
    }

    private void checkWildcardType(WildcardType wt, List<Throwable> issues) {
        for (Type upper : wt.getUpperBounds()) {
            checkType(upper, issues);
        }
        for (Type lower : wt.getLowerBounds()) {
            checkType(lower, issues);
        }
    }

    private void checkGenericArrayType(GenericArrayType gat, List<Throwable> issues) {
        checkType(gat.getGenericComponentType(), issues);
    }

    /**
     * Appends to the list without clearing it. For void f(Map<K, List<V>[]> m) it adds two issues:
     * K directly, and V through the generic array's List<V> component.
     */
    public void checkParameterTypes(List<Throwable> issues) {
        for (Type type : method.getGenericParameterTypes()) {
            checkType(type, issues);
        }
    }
}
