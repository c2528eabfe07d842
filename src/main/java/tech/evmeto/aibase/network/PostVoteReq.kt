/*
 * Post vote request whose Int voteType defaults to the companion's TYPE_CANCLE value.
 */
package tech.evmeto.aibase.network

data class PostVoteReq(
    /**
     * 投票类型-1不喜欢；0未投票;1：喜欢
     */
    val voteType: Int = TYPE_CANCLE
) {
    companion object {
        const val TYPE_UNLIKE = -1
        const val TYPE_CANCLE = 0
        const val TYPE_LIKE = 1
    }
}
