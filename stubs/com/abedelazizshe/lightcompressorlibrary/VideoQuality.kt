// Stand-in for LightCompressor's quality levels (com.abedelazizshe.lightcompressorlibrary.VideoQuality).
package com.abedelazizshe.lightcompressorlibrary

enum class VideoQuality { MEDIUM }
