// Stand-in for LightCompressor's listener (com.abedelazizshe.lightcompressorlibrary.CompressionListener).
package com.abedelazizshe.lightcompressorlibrary

interface CompressionListener {
    fun onStart()
    fun onSuccess()
    fun onFailure(failureMessage: String)
    fun onProgress(percent: Float)
    fun onCancelled()
}
