package tech.evmeto.aibase.entity

/**
 * 海报模板ID
 */
class ResponseMarketingCouponsConfigBean(
    var posterCouponTemplateID: String?
)
