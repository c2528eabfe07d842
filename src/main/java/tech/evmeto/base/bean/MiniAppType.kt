/*
 * Lists thirteen mini-app kinds, each named exactly by its constant.
 */
package tech.evmeto.base.bean

enum class MiniAppType {
    chaowanzu,
    kapaidao,
    bbm,
    wanouriji,
    kadai,
    pintuan,
    fuzhuang,
    cg,
    drink,
    brick,
    gk,
    drama,
    wechatScore;
}
