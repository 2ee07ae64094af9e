/*
 * Reflective type whose raw type is java.util.List, with clz as its single type argument and no
 * owner type, so one class yields a List-of-clz type.
 */
package main.smart.bus.common.http.other

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * List<clz> 的泛型类型，供 Gson 解析列表
 */
class ParameterizedTypeImpl(private val clz: Class<*>) : ParameterizedType {
    override fun getOwnerType(): Type? {
        return null
    }

    override fun getRawType(): Type {
        return MutableList::class.java
    }

    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(clz)
    }
}
