package tech.evmeto.base.bean

/**
 * 对应 ShareTypeBean 中的 ToolShareTypeBean 类中的 custom 字段
 */
enum class ShareCustom(){
    /**
     * Sole value; name() gives the exact lowercase spelling "link".
     */
    link;
}
