package tech.evmeto.base.extension

import androidx.annotation.StringRes
import tech.evmeto.base.base.BaseApplication

/** The app's string [id]. */
fun getString(@StringRes id: Int): String = BaseApplication.INSTANCE.getString(id)
