/*
 * Edits the x-request-mock-id value used by RetrofitRequester through a developer-only input
 * dialog. The dialog is prefilled from MMKV under HEADER_MOCK_ID. On confirm, updateHeaderMockId
 * saves the text back under that key and then sets RetrofitRequester.mockId.
 */
package tech.evmeto.base.third.retrofit.manager

import com.lxj.xpopup.XPopup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.MyActivityManager

/**
 * 实现Header x-request-mock-id 的修改
 */
object TestHeaderManager {

    fun openEditHeaderMockIdDialog() {
        if (DevManager.notAllowDevelopmentAssistant()) return
        val popView = XPopup.Builder(MyActivityManager.INSTANCE.currentActivity())
            .hasNavigationBar(false)
            .isDestroyOnDismiss(true)
            .hasBlurBg(true)
            .dismissOnTouchOutside(false)
            .autoFocusEditText(true)
            .autoOpenSoftInput(true)
            .moveUpToKeyboard(true)
            .autoDismiss(true)
            .asInputConfirm(
                "输入Header x-request-mock-id",
                "",
                MMKVUtil.decodeString(HEADER_MOCK_ID),
                "",
            ) { updateHeaderMockId(it) }
        popView.show()
    }

    private fun updateHeaderMockId(text: String?) {
        // Null or whitespace-only input becomes an empty string before it is saved.
        val inputText = if (text.isNullOrBlank()) "" else text
        inputText.putMMKV(HEADER_MOCK_ID)
        // mockId is assigned in a coroutine on the main dispatcher, so it may change after this
        // method returns, while the MMKV call above runs first.
        CoroutineScope(Dispatchers.Main).launch {
            RetrofitRequester.mockId = inputText
        }
    }

    /**
     * MMKV key shared by the dialog's prefill and the save in updateHeaderMockId.
     */
    const val HEADER_MOCK_ID = "header_mock_id"
}
