/*
 * Lists the special business share kinds, with one entry for recommended islands.
 */
package com.talnotro.sharecomponent.business

/**
 * 特殊业务分享类型
 */
enum class BusinessShareType {
    RECOMMEND_ISLAND                // 分享推荐岛屿
}
