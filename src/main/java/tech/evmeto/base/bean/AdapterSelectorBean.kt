package tech.evmeto.base.bean

/**
 * 选择器包装类
 */
data class AdapterSelectorBean<T>(
    val data: T,
    var isSelected: Boolean = false,
)
