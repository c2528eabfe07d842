/*
 * A contract for building a share page's View and running its click handling as a coroutine Job.
 */
package com.talnotro.sharecomponent.factory

import android.view.View
import kotlinx.coroutines.Job
import com.talnotro.sharecomponent.listener.ISharePage

interface ShareFactory {
    fun create(sharePage: ISharePage): View

    fun viewClick(sharePage: ISharePage): Job
}
