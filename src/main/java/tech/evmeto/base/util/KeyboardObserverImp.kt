/*
 * Tracks soft keyboard visibility by measuring, on every global layout pass, how much taller the
 * root view is than the activity's content view. The listener is attached in the activity's
 * onCreate and removed in onDestroy; subclasses override onKeyBoardVisibleChanged to react.
 */
package tech.evmeto.base.util

import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class KeyboardObserverImp : KeyboardObserver {
    private var _isVisible = false
    override fun onKeyBoardVisibleChanged(isVisible: Boolean, height: Int) {
    }

    override fun isKeyboardVisible(): Boolean {
        return _isVisible
    }

    override fun initKeyboardObserver(activity: AppCompatActivity) {
        val contentView = activity.findViewById<View>(android.R.id.content)!!

        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // E.g. root 2400 and content 1500 give 900, visible if above the threshold from getDp;
            // hidden reports 0, and the callback fires every pass, even without a change.
            val height = (contentView.rootView.height - contentView.height)
            val v = height > KEYBOARD_HEIGHT.getDp()
            _isVisible = v
            onKeyBoardVisibleChanged(v, if (!v) 0 else height)
        }

        // A new lifecycle observer is replayed past events, so calling this after onCreate still
        // attaches the listener.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                contentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                contentView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })
    }

    companion object {
        private const val KEYBOARD_HEIGHT = 260
    }
}
