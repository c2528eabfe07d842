package tech.evmeto.base.bean

/**
 * type is the string compared against FilterItemModel.type, as in getMode.
 */
enum class FilterItemType(val type: String) {
    TEXT("text"), // 插叙
    SORT("sort"), // 排序
    RADIO("radio"), // 单选
    CHECKBOX("checkbox"), // 多选

    CHECKBOX_DIABLO4("diablo4"), // 多选/暗黑4，此版本checkbox 有区分暗黑4，已不推荐使用

    FILTER("filter"), // 筛选
    TAG_PICKER("tagPicker"), // 标签选择器
    CITY_PICKER("cityPicker"), // 城市选择器
}
