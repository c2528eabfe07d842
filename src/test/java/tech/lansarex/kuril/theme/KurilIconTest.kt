/*
 * Checks the kuril icon extensions and the colour palettes under Robolectric. loadKurilIcon is
 * expected to set a drawable tinted with the given colour resource, while KurilIcon.None keeps the
 * drawable already shown. setDrawable puts icons on the compound sides of a TextView and sizes
 * them. The last asserts pin palette entries as ARGB ints, including a primaryPurple05 that
 * differs between the kuril and IconPark Brand palettes.
 */
package tech.lansarex.kuril.theme

import android.app.Application
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tech.evmeto.iconpark.color.Brand as IconParkBrand
import tech.lansarex.kuril.theme.color.basic.Brand
import tech.lansarex.kuril.theme.color.basic.Grey100a85
import tech.lansarex.kuril.theme.color.basic.Text

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KurilIconTest {
    @Test
    fun iconIsShownTintedAndPalettesAreColours() {
        val view = ImageView(RuntimeEnvironment.getApplication())
        view.loadKurilIcon(KurilIcon.Help, tech.evmeto.base.R.color.app_color_blue)
        val shown = view.drawable
        assertNotNull(shown)
        // The tint is expected to be app_color_blue resolved to an opaque ARGB int.
        assertEquals(0xFF1E6FFF.toInt(), view.imageTintList!!.defaultColor)
        view.loadKurilIcon(KurilIcon.None)
        assertSame(shown, view.drawable)
        // None leaves its side of a text empty.
        val text = TextView(RuntimeEnvironment.getApplication()).apply { setDrawable(KurilIcon.None, KurilIcon.Help, size = 10) }
        assertEquals(null, text.compoundDrawables[0])
        // compoundDrawables is ordered left, top, right, bottom, so Help sits on the right, and
        // size 10 became its bounds width.
        assertEquals(10, text.compoundDrawables[2].bounds.width())

        // 0x3DFFFFFF already fits in an Int, so unlike the values with the top bit set it needs no
        // toInt().
        assertEquals(0x3DFFFFFF, Text.white05)
        assertEquals(0xD91F2327.toInt(), Grey100a85.dark)
        assertEquals(0xFF7C66FF.toInt(), Brand.primaryPurple05)
        assertEquals(0xFF674CFF.toInt(), IconParkBrand.primaryPurple05)
    }
}
