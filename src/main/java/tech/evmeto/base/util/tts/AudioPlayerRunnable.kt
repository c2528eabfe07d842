/*
 * Speaks an amount by turning it into Chinese money text, getting an audio file for that text and
 * playing the file with MediaPlayer. run creates the player once and then spins on flag.
 * onCompletion or onError clears flag through reset. finally then restores the saved music volume
 * and releases the player.
 */
package tech.evmeto.base.util.tts

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer

/**
 * 金额文字转播
 */
class AudioPlayerRunnable(
    private val mContext: Context,
    private val mMoney: String,
    private val useMaxVolume: Boolean = true
) :
    Runnable,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener {
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * The player callbacks write this from outside the spinning loop's thread, so volatile lets
     * the loop see the change and stop.
     */
    @Volatile
    private var flag = true

    override fun run() {
        val manager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // This is saved so finally can put the music stream back to its earlier level, even when
        // playback throws or no file is made.
        val oldVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (useMaxVolume) {
            manager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                maxVolume,
                AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
            )
        }
        try {
            while (flag) {
                // The null check means the player is created only once, and later passes just
                // wait. If no audio file is produced, run returns here and finally still restores
                // the volume.
                if (mMediaPlayer == null) {
                    //  生成音频文件，并且播放音频
                    val file = AudioComposeHelper(
                        this.mContext,
                        NumberToMoneyUtils.toMoneyUnit(mMoney),
                    )
                        .getAudioFile() ?: return
                    mMediaPlayer = MediaPlayer()
                    mMediaPlayer!!.reset()
                    mMediaPlayer?.setDataSource(file.path)
                    mMediaPlayer?.prepare()
                    mMediaPlayer
                        ?.setOnCompletionListener(this)
                    mMediaPlayer?.setOnErrorListener(this)
                    mMediaPlayer?.start()
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            manager.setStreamVolume(AudioManager.STREAM_MUSIC, oldVolume, AudioManager.FLAG_PLAY_SOUND)
            //  释放资源
            releasePlayer()
        }
    }

    private fun releasePlayer() {
        try {
            mMediaPlayer?.release()
            mMediaPlayer = null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        reset(mp)
        // Returning false makes MediaPlayer also call onCompletion, which runs reset a second
        // time.
        return false
    }

    override fun onCompletion(mp: MediaPlayer?) {
        reset(mp)
    }

    private fun reset(mp: MediaPlayer?) {
        try {
            mp?.reset()
            mp?.release()
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            flag = false
        }
    }

}
