package tech.evmeto.base.third.video

import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.annotation.Config
import tech.evmeto.base.base.BaseApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChatVideoActivityTest {
    @Test
    fun playsTheVideoUrlAndPausesWithTheScreen() {
        val url = "http://127.0.0.1/clip.mp4"
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val players = mutableListOf<Pair<MediaPlayer, ShadowMediaPlayer>>()
        ShadowMediaPlayer.setCreateListener { player, shadow -> players.add(player to shadow) }
        val screen = Robolectric.buildActivity(ChatVideoActivity::class.java, Intent().putExtra("camera_video_path", url)).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val (player, shadow) = players.single()
        assertTrue(player.isPlaying)
        assertEquals(DataSource.toDataSource(url), shadow.dataSource)
        screen.pause()
        assertFalse(player.isPlaying)
    }
}
