package tech.evmeto.archaman

import tech.evmeto.archaman.util.AppUtil

/** 基类 */
abstract class ApmModel(
    val type:String,
    /** 发生时间（时间戳） */
    var occurredTime:Long = System.currentTimeMillis(),
    open val page: String = AppUtil.visiblePageName
)
