/*
 * Picks the white-background PNG for an SPU, then the cover, and then the first listed image.
 */
package tech.evmeto.aibase.network

import tech.evmeto.base.extension.isNullOrEmptyToNull

fun SpuModel.analysisSpuImage() = imgs?.whiteBgPng.isNullOrEmptyToNull()
    ?: imgs?.cover.isNullOrEmptyToNull()
    ?: this.images?.firstOrNull()
