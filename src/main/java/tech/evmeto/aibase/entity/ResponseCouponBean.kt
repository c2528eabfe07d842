/*
 * Response body holding one nullable coupon count, which has no default.
 */
package tech.evmeto.aibase.entity

class ResponseCouponBean(
    //优惠券数量
    var count : Int?
)
