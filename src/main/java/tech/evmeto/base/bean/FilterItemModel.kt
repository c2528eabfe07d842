/*
 * Models one node of a filter tree, where each item holds display, key and value fields plus
 * optional children of the same type, so a whole filter is one nested structure. Helpers classify
 * an item by comparing its label or data-source type with companion constants, pick a display
 * mode, copy the tree, and clear selection state.
 */
package tech.evmeto.base.bean

data class FilterItemModel(
    val type: String? = null,
    var label: String? = null, // 名称(标题)
    val key: String? = null, // 当前的key(对外/内传递)
    val childrenKey: String? = null, // 子集的key
    val propertyId: String? = null, // 指定属性id
    val value: String? = null, // 当前value
    var dataSrcType: String? = null, // 数据源类型(且暂定取值：remote)
    var checked: Boolean? = null, // 当前Label 是否被选中
    var children: List<FilterItemModel>? = null, // 子类
    val groups: List<String>? = null, // 混入方式
    var params: HashMap<*, String>? = null, // 查询需要的参数
    var remoteParams: HashMap<*, *>? = null, // 查询需要的参数

    var propertyDesc: String? = null, // 标签属性值描述，在打标签，属性值 为[输入]率，才有值
    var userInputProperty: String? = null, // 用户输入的属性值，在打标签，属性值 为[输入]率，才有值

) {

    fun isConstFilterLabel(): Boolean {
        return this.label == CONST_FILTER_LABEL
    }

    fun isDataTypeToRemote(): Boolean {
        return this.dataSrcType == DATA_SRC_TYPE_REMOTE
    }

    /**
     * 是否是远程暗黑4remote，后续会废除(统一使用[isDataTypeToRemote])，但目前线上仍在使用，保留其避免异常问题
     */
    @Deprecated("是否是远程暗黑4remote，后续会废除(统一使用[isDataTypeToRemote])，但目前线上仍在使用，保留其避免异常问题")
    fun isDataTypeToDiablo4Remote(): Boolean {
        return this.dataSrcType == DATA_SRC_TYPE_REMOTE_DIABLO4
    }

    /**
     * Copies each child recursively and copies the groups list, so edits to the copy's children
     * don't reach this tree; params and remoteParams stay shared, since data-class copy is
     * shallow.
     */
    fun deepCopy(): FilterItemModel {
        return this.copy(
            children = children?.map { it.deepCopy() },
            groups = this.groups?.toList()
        )
    }

    private fun reset() {
        checked = false
        propertyDesc = null
        userInputProperty = null
    }

    fun getMode(): Int {
        // The diablo4 checkbox type or the diablo4_remote source gives mode 2; anything else,
        // including a null type and source, gives mode 1.
        if (this.type == FilterItemType.CHECKBOX_DIABLO4.type || this.dataSrcType == DATA_SRC_TYPE_REMOTE_DIABLO4) {
            return MODE_ADD_AND_SEARCH_VIEW
        }
        return MODE_VIEW
    }

    /**
     * Clears checked and input fields only on the three levels below this item; the item itself
     * and any deeper level keep their state.
     */
    fun resetCheck() {
        this.children?.forEach { plate: FilterItemModel ->
            plate.reset()
            plate.children?.forEach { system: FilterItemModel ->
                system.reset()
                system.children?.forEach { entry: FilterItemModel ->
                    entry.reset()
                }
            }
        }
    }

    companion object {
        const val MODE_VIEW = 1 // 视图模式
        const val MODE_ADD_AND_SEARCH_VIEW = 2 // 添加和搜索视图模式，原用于标签（指定添加属性和搜索属性）
        const val CONST_FILTER_LABEL = "筛选" // UI展示筛选的标签

        // 数据源类型
        private const val DATA_SRC_TYPE_REMOTE = "remote" // 远程服务，数据源远程来自*-web服务
        private const val DATA_SRC_TYPE_REMOTE_DIABLO4 = "diablo4_remote" // 远程服务(暗黑4)，数据源远程来自diablo4-web服务
    }
}
