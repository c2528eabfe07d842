// Stand-in for LightCompressor (com.abedelazizshe.lightcompressorlibrary.VideoCompressor): no video codec here, it copies the source to the destination.
package com.abedelazizshe.lightcompressorlibrary

import java.io.File

object VideoCompressor {
    /** Runs on the calling thread; quality and bit-rate options have no effect on a copy. */
    fun start(
        srcPath: String, destPath: String, listener: CompressionListener, quality: VideoQuality,
        isMinBitRateEnabled: Boolean = true, keepOriginalResolution: Boolean = false
    ) {
        val source = File(srcPath)
        if (!source.isFile) return listener.onFailure("The source video does not exist: $srcPath")
        listener.onStart()
        try {
            source.copyTo(File(destPath), overwrite = true)
        } catch (e: Exception) {
            return listener.onFailure(e.message ?: "Copy failed")
        }
        listener.onProgress(100f)
        listener.onSuccess()
    }
}
