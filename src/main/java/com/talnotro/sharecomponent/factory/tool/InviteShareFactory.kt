/*
 * Supplies the invite entry of the share panel. It provides a clickable item view that hands taps
 * to viewClick, plus a fixed icon and title. Its share result always reports success with code "1"
 * and a fixed message, without doing any work of its own.
 */
package com.talnotro.sharecomponent.factory.tool

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.talnotro.sharecomponent.R
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareDrawable
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.factory.CommonShareItemViewGenerator
import com.talnotro.sharecomponent.listener.ISharePage

import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.getString
import tech.evmeto.base.extension.onClickLazy

/**
 * 邀请
 * --------------------------
 */
class InviteShareFactory : BaseShareFactory(),
    CommonShareItemViewGenerator {
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        // The result is constant: neither shareBean nor jsonData is read.
        return ShareResultBean(true, "1", "邀请成功")
    }

    override suspend fun obtainShareType(): ShareType {
        return ShareType.INVITE
    }

    override fun create(sharePage: ISharePage): View {
        val friendView = generateItemView(sharePage.obtainContext())
        // The tap is wired here, and what it does is decided by viewClick in the base factory.
        friendView.onClickLazy {
            viewClick(sharePage)
        }
        return friendView
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.INVITE_PLAYER
    }

    override fun obtainTitle(context: Context): String {
        return R.string.invite_title.getString()
    }
}
