package tech.evmeto.base.third.util

/**
 * Saves the image at this url to the album; with [localPhoto] this is a file on the device.
 */
suspend fun String.saveToGallery(localPhoto: Boolean = false): ResponseSaveImageModel =
    if (localPhoto) ImageUtilsKt.savePictureToAlbum(this) else ImageUtilsKt.saveToGallery(this)
