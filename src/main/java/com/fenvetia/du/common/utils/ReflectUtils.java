/*
 * Turns an object's own declared fields into a name-to-value map by reflection, logging each pair
 * with KLog.
 */
package com.fenvetia.du.common.utils;

import com.socks.library.KLog;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * ClassName: ReflectUtils
 * Function: Java反射的工具类
 */
public class ReflectUtils {

    /**
     * 功能描述:将传入的对象中所包含的数据转换为HashMap<String, Object>格式集合
     * 将传入的对象中所包含的数据转换为HashMap格式
     *
     * @param obj 类对象
     * @return HashMap<String, Object>
     */
    @SuppressWarnings("unchecked")
    public static HashMap<String, Object> getObjectFieldMap(Object obj) {
        // Values are the field objects as read, primitives boxed; a field whose read fails is
        // simply left out.
        HashMap map = new HashMap<String, Object>();
        try {
            // A null obj throws here; the outer catch prints it and an empty map is returned.
            Class cls = obj.getClass();
            // Lists only fields declared in obj's own class, static ones included, but none
            // inherited from superclasses.
            Field[] fields = cls.getDeclaredFields();
            for (Field f : fields) {
                String filedName = f.getName();
                try {
                    //保存变量原有的访问权限，取值后还原
                    boolean needChangeAccess = f.isAccessible();
                    //置为true 取消访问权限检查，这样private、protected变量的值也能取得
                    f.setAccessible(true);
                    //取得变量值
                    Object value = f.get(obj);
                    map.put(filedName, value);
                    KLog.d("传入的对象中包含一个如下的变量：" + filedName + " = " + value);
                    //还原原有的权限属性
                    f.setAccessible(needChangeAccess);
                } catch (IllegalArgumentException e) {
                    KLog.e(e);
                } catch (IllegalAccessException e) {
                    KLog.e(e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
