/*
 * Reads the generic type arguments of an object's direct superclass by reflection, and can create
 * an instance of one or load a class by name.
 */
package com.fenvetia.du.common.utils;

import com.socks.library.KLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * ClassName: TUtils
 * Function: 获取类中的泛型
 */
public class TUtils {

    public static <T> T getT(Object o, int i) {
        try {
            // For an object of class A extends Base<Foo, Bar>, i = 1 yields new Bar(). A
            // non-generic superclass or an argument like List<String> fails the cast and returns
            // null; a bad index throws.
            return ((Class<T>) ((ParameterizedType) Objects.requireNonNull(o.getClass().getGenericSuperclass())).getActualTypeArguments()[i]).newInstance();
        } catch (InstantiationException e) {
            KLog.e(o.getClass().getSimpleName(), "实例化异常");
        } catch (IllegalAccessException e) {
            KLog.e(o.getClass().getSimpleName(), "拒绝访问");
        } catch (ClassCastException e) {
            KLog.e(o.getClass().getSimpleName(), "转换异常");
        }
        return null;
    }

    public static Type[] getParameterizedTypes(Object object) {
        Type superclassType = object.getClass().getGenericSuperclass();
        try {
            // Returns null when the direct superclass is not generic; a missing superclass trips
            // requireNonNull and also yields null through the catch.
            if (!ParameterizedType.class.isAssignableFrom(Objects.requireNonNull(superclassType).getClass())) {
                return null;
            }
            return ((ParameterizedType) superclassType).getActualTypeArguments();
        } catch (Exception e) { // 这种情况，多半是泛型擦除了
            e.printStackTrace();
            return null;
        }
    }

    public static <T> Type getParameterizedType(Object object, int j) {
        try {
            // Any failure, including an out-of-range index, is printed and turned into null.
            return (Class<T>) ((ParameterizedType) Objects.requireNonNull(object.getClass().getGenericSuperclass())).getActualTypeArguments()[j];
        } catch (Exception em) {
            em.printStackTrace();
            return null;
        }
    }

    /**
     * 根据类名获取class
     */
    public static Class<?> forName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
