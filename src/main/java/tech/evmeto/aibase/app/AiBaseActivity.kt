/*
 * Base activity that reads its route parameters from the Serializable extra "url_param" in the
 * launching Intent.
 */
package tech.evmeto.aibase.app

import tech.evmeto.base.base.EchoActivity
import tech.evmeto.base.base.EchoViewModel

/**
 * 从Intent的url_param中读取路由参数
 */
abstract class AiBaseActivity<T : EchoViewModel> :
    EchoActivity<T>() {
    override fun getRouteParams(): Map<String, Any> {
        val value = intent.getSerializableExtra("url_param") ?: return emptyMap()
        // A missing extra or a non-Map value both yield an empty map.
        return value as? Map<String, Any> ?: return emptyMap()
    }
}
