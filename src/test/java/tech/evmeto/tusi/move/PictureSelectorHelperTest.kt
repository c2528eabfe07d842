/*
 * Checks the crop round trip of PictureSelectorHelper under Robolectric. A small JPEG is written,
 * createUCrop is expected to start UCropActivity for a result with request code 0x45, and that
 * activity is built from the started intent so that its result intent can be passed to
 * changeLocalMedialFromUCrop. The media is then expected to be marked as cut, with the bitmap's 30
 * by 40 size, and to resolve to the cut file, while an empty intent leaves the media on its real
 * path.
 */
package tech.evmeto.tusi.move

import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCropActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.evmeto.aibase.extension.obtainPath
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.util.MyActivityManager

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PictureSelectorHelperTest {
    /**
     * The activity is registered with MyActivityManager as well as being built and set up to the
     * resumed state, and every test in this class uses it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also { MyActivityManager.INSTANCE.addActivity(it) }

    @Test
    fun cropGivesTheMediaTheCroppedFileAndACancelledCropLeavesIt() {
        val photo = File(activity.cacheDir, "pick.jpg")
        // The file holds a real encoded 30 by 40 bitmap, so the width and height read after the
        // crop have known values.
        photo.outputStream().use { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        PictureSelectorHelper.createUCrop(activity, Uri.fromFile(photo))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(0x45, started.requestCode)
        // The crop activity is only created, not started, and its result intent is read straight
        // from its shadow.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, started.intent).create().get()
        val media = LocalMedia().apply { realPath = photo.path }

        PictureSelectorHelper.changeLocalMedialFromUCrop(shadowOf(crop).resultIntent, media)
        assertEquals(Triple(true, 30, 40), Triple(media.isCut, media.width, media.height))
        assertEquals(media.cutPath, media.obtainPath())
        // The cut file is expected to be exactly as long as the picked photo.
        assertEquals(photo.length(), File(media.obtainPath()).length())

        val untouched = LocalMedia().apply { realPath = photo.path }
        // An Intent with no extras stands for a cancelled crop, so the media keeps its realPath as
        // the path it resolves to.
        PictureSelectorHelper.changeLocalMedialFromUCrop(android.content.Intent(), untouched)
        assertEquals(photo.path, untouched.obtainPath())
    }
}
