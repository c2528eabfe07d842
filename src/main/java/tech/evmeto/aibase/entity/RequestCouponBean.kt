/*
 * Request body carrying the coupon template ids to query; the list may be null.
 */
package tech.evmeto.aibase.entity

class RequestCouponBean(
    //优惠券模板主键id
    var couponTemplateIds : List<String>?
)
