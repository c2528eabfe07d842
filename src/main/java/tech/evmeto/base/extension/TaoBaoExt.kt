package tech.evmeto.base.extension

import android.content.Intent
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.util.ToastUtil

/**
 * Opens the Taobao app; without it, says so as the other app jumps do.
 */
fun jumpTaoBao() {
    val context = BaseApplication.INSTANCE
    val intent = context.packageManager.getLaunchIntentForPackage("com.taobao.taobao")
    if (intent == null) {
        ToastUtil.toast("没有匹配的APP，请下载安装")
        return
    }
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
