/*
 * Builds the share popup and holds the WeChat API handle that initShare sets up. The third-party
 * entries come from the caller's factory list, with unavailable ones removed, or else from the
 * default factories that createFactoryMap makes for ShareType.defaultShareList. Tool entries
 * always follow the third-party entries. For RECOMMEND_ISLAND with a non-blank relatedId, the
 * island detail is fetched synchronously and handed to ShareDialog. initShare must run before api
 * is read.
 */
package com.talnotro.sharecomponent

import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.talnotro.sharecomponent.business.BusinessShareType
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.model.IslandDetailModel
import com.talnotro.sharecomponent.widget.ShareDialog

import kotlinx.coroutines.runBlocking

import tech.evmeto.base.util.EnvironmentHelper

object ShareManager {
    /**
     * Reading this before initShare has run throws UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI
    /**
     * Copied into the Tencent SDK on each initShare call, so a later call with a different value
     * replaces the earlier one.
     */
    var isPermissionGenerated: Boolean = false

    fun initShare(context: Context, isPermissionGenerated: Boolean) {
        this.isPermissionGenerated = isPermissionGenerated
        Tencent.setIsPermissionGranted(this.isPermissionGenerated)
        api = WXAPIFactory.createWXAPI(context, EnvironmentHelper.WECHAT_APP_ID, true)
        // Registers with the same app id the API was created with.
        api.registerApp(EnvironmentHelper.WECHAT_APP_ID)

    }

    /**
     * 分享对话框
     */
    fun obtainShareDialog(
        context: Context,
        shareBean: ShareBean? = null,
        shareAction: ShareAction? = null,
        thirdShare: MutableList<BaseShareFactory>? = null,
        //业务方分享
        toolShare: List<BaseShareFactory> = mutableListOf<BaseShareFactory>(),
        businessShareType: BusinessShareType? = null,
    ): BasePopupView {
        //注入action
        thirdShare?.forEach { shareFactory -> shareFactory.shareAction = shareAction }
        // This changes the caller's own list in place, after the action was set on every entry (a
        // null action is assigned too). When thirdShare is null, the default list below is used
        // without this availability filter.
        thirdShare?.removeAll(thirdShare.filter { !it.isAvailable() })
        // Order matters because the dialog gets one flat list: third-party factories first, then
        // tool factories.
        val shareList = mutableListOf<BaseShareFactory>()
        //第三方分享
        shareList.addAll(thirdShare ?: defaultThirdFactoryList(shareAction))
        //业务工具分享
        shareList.addAll(toolShare)
        // With a null shareBean, the shadow is shown and outside-touch dismissal and drag are both
        // on. The shadow is hidden only when isTranslucent is exactly true. Drag follows the
        // dismiss-on-touch-outside flag, not a flag of its own.
        return XPopup.Builder(context).hasShadowBg(shareBean?.isTranslucent != true)
            .dismissOnTouchOutside(shareBean?.isDismissOnTouchOutside != false)
            .enableDrag(shareBean?.isDismissOnTouchOutside != false)
            .asCustom(
                ShareDialog(
                    context, viewFactoryList = shareList,
                    businessShareType = businessShareType,
                    businessBean = if (businessShareType == BusinessShareType.RECOMMEND_ISLAND && !shareBean?.meta?.relatedId.isNullOrBlank()) {
                        // This blocks the calling thread until the request ends. If the request
                        // fails or has no data, businessBean is null and the dialog is still
                        // built.
                        getRelatedIslands(shareBean?.meta?.relatedId ?: "")
                    } else null
                )
            )
    }

    //region 第三方的分享
    fun defaultThirdFactoryList(userShareAction: ShareAction?): MutableList<BaseShareFactory> {
        // A null factory from the map is skipped, so the list can be shorter than the type list.
        // An existing shareAction is replaced only when userShareAction is non-null.
        val list = ArrayList<BaseShareFactory>()
        val factoryMap = createFactoryMap()
        factoryMap.entries.map { entry ->
            entry.value?.apply { userShareAction?.let { this.shareAction = it } }
        }.forEach { factory ->
            factory?.also { value -> list.add(value) }
        }
        return list
    }

    /**
     * 创建分享工厂
     */
    fun createFactoryMap(shareTypeList: List<ShareType> = ShareType.defaultShareList): MutableMap<ShareType, BaseShareFactory?> {
        // LinkedHashMap keeps the order of shareTypeList. If a type appears twice, it keeps its
        // first position but holds the factory created last.
        val destination: MutableMap<ShareType, BaseShareFactory?> = LinkedHashMap()
        for (element in shareTypeList) {
            val pair =
                element to element.createShareFactory()
            destination[pair.first] = pair.second
        }
        // Returns a fresh LinkedHashMap copy, so insertion order is kept and callers may change it
        // freely.
        return destination.toMutableMap()
    }

    /**
     * Any Exception from the request or its parsing becomes null. The query also asks for related
     * islands through the service's default flag.
     */
    private fun getRelatedIslands(id: String): IslandDetailModel? {
        return try {
            runBlocking {
                ShareServiceMgr.goService.getIslandDetail(id).data
            }
        } catch (e: Exception) {
            null
        }
    }
    //endregion
}
