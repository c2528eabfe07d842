/*
 * Builds the island detail page path. It always adds an id query parameter, empty when id is null,
 * and adds navigationName only when it is not blank.
 */
package com.talnotro.sharecomponent

import tech.evmeto.base.extension.addQueryParameter

object QianDaoUtil {

    /**
     * 岛屿详情主页
     */
    val ISLAND_DETAIL_PAGE = "pages-market/island/index"

    /**
     * 岛屿详情
     */
    fun islandDetail(
        id: String?,
        navigationName: String? = null
    ): String {
        var prePage = ISLAND_DETAIL_PAGE.addQueryParameter("id", id ?: "")
        if (!navigationName.isNullOrBlank()) {
            prePage = prePage.addQueryParameter("navigationName", navigationName)
        }
        return prePage
    }
}
