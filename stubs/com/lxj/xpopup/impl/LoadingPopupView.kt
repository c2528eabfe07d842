// Stand-in for XPopup's loading popup (com.lxj.xpopup.impl.LoadingPopupView): shows the given layout centred.
package com.lxj.xpopup.impl

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

open class LoadingPopupView(context: Context, private val bindLayoutId: Int) : BasePopupView(context) {
    override fun getImplLayoutId(): Int = bindLayoutId
}
