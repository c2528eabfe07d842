/*
 * A hot-fix application that configures and starts SophixManager as soon as its base context is
 * attached; the nested stub names KurilApplication through @SophixEntry. initSophix passes the app
 * version from BaseComponentManager and the three metadata strings, sets no AES key and turns
 * debug off. It then registers a status callback before calling initialize. The callback logs
 * every load result and, for one status code, also clears the stored patches.
 */
package tech.evmeto.aibase.app

import android.app.Application
import android.content.Context
import android.util.Log
import com.taobao.sophix.SophixApplication
import com.taobao.sophix.SophixEntry
import com.taobao.sophix.SophixManager
import tech.evmeto.base.BaseComponentManager

class KurilHotfixApplication : SophixApplication() {

    // 这里替换成阿里云热更新的ID等配置
    private val ID = "YOUR_HOTFIX_APP_ID"
    private val APP = "YOUR_HOTFIX_APP_SECRET"
    private val RSA = "YOUR_HOTFIX_RSA_PRIVATE_KEY"

    private val TAG = "SophixStubApplication"

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set up in attachBaseContext rather than onCreate, so it runs during attach.
        initSophix()
    }

    private fun initSophix(){
        val appVersion = BaseComponentManager.appVersion

        SophixManager.getInstance()
            .setContext(this)
            .setAppVersion(appVersion)
            .setAesKey(null)
            .setEnableDebug(false)
            .setSecretMetaData(ID, APP, RSA)
            .setPatchLoadStatusStub { mode, code, info, handlePatchVersion ->
                Log.e(TAG,"修复模式：$mode")
                Log.e(TAG,"修复回调code：$code")
                Log.e(TAG,"修复信息：$info")
                Log.e(TAG,"修复版本：$handlePatchVersion")
                when (code) {
                    //表明补丁加载成功
                    1 -> {
                        Log.e(TAG,"表明补丁加载成功")
                    }
                    //表明新补丁生效需要重启. 开发者可提示用户或者强制重启;
                    12 -> {
                        Log.e(TAG,"表明新补丁生效需要重启. 开发者可提示用户或者强制重启")
                    }
                    //内部引擎异常, 推荐此时清空本地补丁, 防止失败补丁重复加载
                    13 -> {
                        SophixManager.getInstance().cleanPatches()
                        Log.e(TAG,"内部引擎异常, 推荐此时清空本地补丁, 防止失败补丁重复加载")
                    }
                    else -> {
                        Log.e(TAG,"其它错误信息, 查看PatchStatus类说明")
                    }
                }
            }.initialize()
    }

    @SophixEntry(KurilApplication::class)
    class RealApplicationStub
}
