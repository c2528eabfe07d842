/*
 * Checks custom widgets built from attribute sets made with Robolectric's builder, without any
 * activity. Views are measured with exact specs; where drawing matters, they are drawn onto a
 * Canvas subclass that records the text or path bounds passed to it instead of drawing them. Other
 * tests cover GridAllExpandLayoutManager's row cap, EchoAdapter's per-item extra data,
 * EchoEditTextView's input limit and hint, EchoTextView's setters and EchoImageView's checked
 * state.
 */
package tech.evmeto.base.widget

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.evmeto.base.R
import tech.evmeto.base.widget.ratios.EchoRatioCardView
import tech.evmeto.base.widget.ratios.EchoRatioFrameLayout

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EchoWidgetsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Builds an AttributeSet from pairs of attribute id and string value, as a layout file would
     * supply them.
     */
    private fun attrs(vararg pairs: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

    /**
     * Measures with both sides EXACTLY and returns the view, so calls can be chained.
     */
    private fun View.measureExactly(w: Int, h: Int) =
        apply { measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)) }

    /**
     * aspectRatio 0.5 on a width of 200 gives a height of 100; ratio 2 depending on a height of
     * 300 gives a width of 600; an invalid ratioType leaves the exact height of 999 unchanged.
     */
    @Test
    fun ratioLayoutsTakeTheirRatioFromAttributes() {
        val byWidth = EchoRatioFrameLayout(context, attrs(R.attr.aspectRatio to "0.5"))
        assertEquals(100, byWidth.measureExactly(200, 999).measuredHeight)
        val byHeight = EchoRatioCardView(context, attrs(R.attr.aspectRatio to "2", R.attr.ratioType to "dependHeight"))
        assertEquals(600, byHeight.measureExactly(999, 300).measuredWidth)
        val off = EchoRatioFrameLayout(context, attrs(R.attr.ratioType to "invalid"))
        assertEquals(999, off.measureExactly(200, 999).measuredHeight)
    }

    @Test
    fun battleProgressDrawsItsNumbersAndCornerLayoutItsRadius() {
        // The left number, 12345, must be drawn as "1.23w" and the right number, 1000, as "999+",
        // in that order.
        val view = EchoBattleProgressView(context, attrs(R.attr.leftProgressNum to "12345", R.attr.rightProgressNum to "1000"))
        view.measureExactly(400, 40).layout(0, 0, 400, 40)
        val drawn = mutableListOf<String>()
        // The Canvas override keeps each string instead of drawing it.
        view.draw(object : Canvas(Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: android.graphics.Paint) {
                drawn += text
            }
        })
        assertEquals(listOf("1.23w", "999+"), drawn)

        // A single echo_corner_radius of 12px sets all four corners; the bottom-right value shows
        // it here.
        val corners = EchoCornerLayout(context, attrs(R.attr.echo_corner_radius to "12px"))
        assertEquals(12f, corners.brCornerRadius)
        // Each corner's mask takes that corner's radius.
        corners.trCornerRadius = 30f
        corners.measureExactly(100, 100).layout(0, 0, 100, 100)
        val masks = mutableListOf<Float>()
        // Each drawPath call is recorded as the width of its path's bounds; a corner mask is as
        // wide as that corner's radius, so changing the top-right corner to 30 gives 12, 30, 12,
        // 12.
        corners.draw(object : Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            override fun drawPath(path: android.graphics.Path, paint: android.graphics.Paint) {
                masks += android.graphics.RectF().also { path.computeBounds(it, true) }.width()
            }
        })
        assertEquals(listOf(12f, 30f, 12f, 12f), masks)
    }

    /**
     * Ten items 50px tall in three columns would need four rows, or 200px; the manager caps them
     * at two rows, so the list measures 100px high when its height is unspecified.
     */
    @Test
    fun gridExpandLayoutManagerCapsTheRows() {
        val list = RecyclerView(context)
        list.layoutManager = GridAllExpandLayoutManager(context, 3, RecyclerView.VERTICAL, false, 2)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(30, 50) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 10
        }
        list.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        assertEquals(100, list.measuredHeight)
    }

    @Test
    fun echoAdapterDropsItsExtraDataWithANewList() {
        // Layout id 0 is enough, since no view is inflated here.
        val adapter = object : EchoAdapter<String, BaseViewHolder>(0) {
            override fun convert(holder: BaseViewHolder, item: String) = Unit
        }
        adapter.setNewInstance(mutableListOf("a", "b"))
        // Extra checked state is keyed by item.
        adapter.putEchoIsChecked("a", true)
        assertEquals(true, adapter.getEchoIsChecked("a"))
        // A new list clears that state, even for an item that is still in it.
        adapter.setNewInstance(mutableListOf("a"))
        assertEquals(null, adapter.getEchoIsChecked("a"))
    }

    @Test
    fun editTextKeepsToItsMaxInputAndTextViewSettersNeedNoDrawable() {
        // echoEditMaxInput 3 caps the text, and echoEditHintText sets the hint.
        val edit = EchoEditTextView(context, attrs(R.attr.echoEditMaxInput to "3", R.attr.echoEditHintText to "name"))
        assertEquals("name", edit.hint.toString())
        edit.requestFocus()
        // The count LiveData is set before typing, so that it receives the changes.
        edit.currentInputTextCount = MutableLiveData()
        edit.text!!.append("abc")
        // The fourth character is dropped and the text stays "abc".
        edit.text!!.append("d")
        assertEquals("abc", edit.text.toString())
        // The first value of the LiveData pair is the text as it stands.
        assertEquals("abc", edit.currentInputTextCount!!.value!!.first.toString())
        // A hint image given while the view has none of its own.
        edit.setEchoEditHintText("nick", R.drawable.bg_image_holder)
        // With an image given, the hint gains one leading character, ¶, ahead of its text.
        assertEquals("¶nick", edit.hint.toString())

        // These setters run on a view that was given no drawable, and must not fail.
        val text = EchoTextView(context).apply { setEchoText("hi"); setEchoGravity(android.view.Gravity.END); setEchoDrawablePadding(4) }
        assertEquals("hi", text.text.toString())
    }

    @Test
    fun imageViewKeepsItsImageAndTogglesFromItsClickListener() {
        // isChecked is set after the image, and the image must still be present afterwards.
        val image = EchoImageView(context).apply { setImageDrawable(ColorDrawable(Color.RED)) }
        image.isChecked = true
        assertNotNull(image.drawable)
        // With a click listener that also toggles, one direct toggle() still leaves the view
        // unchecked, so the state flips only once.
        image.setOnClickListener { image.toggle() }
        image.toggle()
        assertFalse(image.isChecked)
    }
}
