/*
 * An image view that works as a checkbox by swapping between two drawable resources for its
 * unchecked and checked states. Layout attributes supply the initial state and both images, and
 * that state is applied once while the view is built. A toggle flips the state and then fires the
 * view's click listener.
 */
package tech.evmeto.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import tech.evmeto.base.R

open class EchoImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    /**
     * A value of -1 means no image, so setChecked leaves the current drawable unchanged for that
     * state.
     */
    var imageSrc: Int = -1
    var checkedImageSrc: Int = -1

    private var imageChecked: Boolean = false

    /**
     * Guards toggle against re-entry, for example when the click listener fired from toggle calls
     * toggle again.
     */
    private var toggling: Boolean = false

    init {
        initView(attrs, defStyleAttr)
    }

    private fun initView(attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs == null) {
            return
        }

        val array =
            getContext().obtainStyledAttributes(attrs, R.styleable.EchoImageView, defStyleAttr, 0)
        imageChecked = array.getBoolean(R.styleable.EchoImageView_android_checked, false)
        imageSrc = array.getResourceId(R.styleable.EchoImageView_echoImage, -1)
        checkedImageSrc = array.getResourceId(R.styleable.EchoImageView_echoCheckedImage, -1)

        array.recycle()

        // Assigning through isChecked makes setChecked show the drawable that matches the state
        // read from the attributes.
        isChecked = imageChecked
    }

    override fun setChecked(checked: Boolean) {
        val res = if (checked) checkedImageSrc else imageSrc
        if (res != -1) setImageResource(res)
        // The state changes even when no image is set for it.
        this.imageChecked = checked
    }

    override fun isChecked(): Boolean = this.imageChecked

    override fun toggle() {
        if (toggling) return
        toggling = true
        try {
            isChecked = !imageChecked
            callOnClick()
        } finally {
            toggling = false
        }
    }
}
