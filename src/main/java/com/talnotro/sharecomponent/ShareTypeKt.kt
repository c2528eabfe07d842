/*
 * Looks up a share type by its display name and builds that type's factory by reflection.
 */
package com.talnotro.sharecomponent

import com.talnotro.sharecomponent.factory.BaseShareFactory

/**
 * 创建分享工厂实例
 */
fun ShareType.createShareFactory(): BaseShareFactory? {
    // This yields null when the new object is not a BaseShareFactory; a class with no public
    // no-argument constructor throws instead.
    return classZ.getConstructor().newInstance() as? BaseShareFactory
}

/**
 * 分享名称中文转 type （反推）
 */
fun String.findSharedFactory(): ShareType? {
    return ShareType.values().find { it.chineseValue == this }
}

fun String.findAndCreateSharedFactory(): BaseShareFactory? {
    return findSharedFactory()?.createShareFactory()
}
