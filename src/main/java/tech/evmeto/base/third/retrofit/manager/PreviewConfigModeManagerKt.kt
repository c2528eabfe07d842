/*
 * Holds the MMKV key under which the preview-config mode flag is saved.
 */
@file:JvmName("PreviewConfigModeManagerKt")

package tech.evmeto.base.third.retrofit.manager

const val PREVIEW_CONFIG_MODE: String = "preview_config_mode"
