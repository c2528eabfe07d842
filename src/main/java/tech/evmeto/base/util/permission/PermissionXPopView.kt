/*
 * A popup that inflates the permission description layout and puts the given text into its text
 * view when it is created.
 */
package tech.evmeto.base.util.permission

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.BasePopupView
import tech.evmeto.base.R

class PermissionXPopView(val content: String, context: Context) :
    BasePopupView(context) {


    override fun getInnerLayoutId(): Int = R.layout.dialog_permission_description

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatTextView>(R.id.tvDialogPermissionDescription)!!.text = content
    }


}
