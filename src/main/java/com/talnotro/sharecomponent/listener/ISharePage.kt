/*
 * Abstracts a share host that supplies its Context and closes itself when done.
 */
package com.talnotro.sharecomponent.listener

import android.content.Context

interface ISharePage {

    fun obtainContext(): Context

    fun finishPage()
}
