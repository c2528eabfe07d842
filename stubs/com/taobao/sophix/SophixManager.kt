// Stand-in for Sophix hot-fix (com.taobao.sophix.SophixManager): there is no patch server, so every query reports that no patch exists.
package com.taobao.sophix

import android.app.Application

class SophixManager private constructor() {
    fun interface PatchLoadStatusListener {
        fun onLoad(mode: Int, code: Int, info: String?, handlePatchVersion: Int)
    }

    private var listener: PatchLoadStatusListener? = null

    // The settings are taken and not used: nothing is downloaded or decrypted.
    fun setContext(application: Application) = this
    fun setAppVersion(appVersion: String?) = this
    fun setAesKey(aesKey: String?) = this
    fun setEnableDebug(enable: Boolean) = this
    fun setSecretMetaData(appId: String?, appSecret: String?, rsaSecret: String?) = this

    fun setPatchLoadStatusStub(listener: PatchLoadStatusListener?) = apply { this.listener = listener }

    fun initialize() {}

    fun queryAndLoadNewPatch() {
        listener?.onLoad(0, CODE_NO_PATCH, "No patch: this build has no hot-fix server", 0)
    }

    fun cleanPatches() {}

    companion object {
        /** Reported by queryAndLoadNewPatch: no new patch. */
        const val CODE_NO_PATCH = 0

        private val instance = SophixManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
