/*
 * Declares an Activity extension with an empty body, so calling it has no effect.
 */
package tech.evmeto.base

import android.app.Activity

fun Activity.addAssistDevelopmentView() {

}
