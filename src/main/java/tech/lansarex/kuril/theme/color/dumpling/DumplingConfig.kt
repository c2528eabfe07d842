package tech.lansarex.kuril.theme.color.dumpling

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

/**
 * Dumpling配置类
 * 负责管理饺子主题的配置和初始化
 */
object DumplingConfig {
    /** 应用上下文，用于获取资源 */
    private var context: Context? = null
    
    /**
     * 初始化Dumpling配置
     * @param context 应用上下文
     */
    fun init(context: Context) {
        // The reference is kept for the life of the process, and a later call replaces it.
        this.context = context
    }
    
    /**
     * 获取指定颜色资源ID对应的颜色值
     * @param color 颜色资源ID
     * @return 颜色的整型值
     */
    fun getColor(color: Int): Int {
        // With a context, ContextCompat resolves the ID through that context and its theme. Before
        // init, only system resources are searched, where app color IDs throw
        // Resources.NotFoundException.
        return context?.let {
            ContextCompat.getColor(it, color)
        } ?: Resources.getSystem().getColor(color)
    }
}
