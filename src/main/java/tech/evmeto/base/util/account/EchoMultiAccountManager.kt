/*
 * Keeps the list of logged-in accounts as one JSON string under the multi-account key, with the
 * most recently used account at index 0. Each public method reads the whole list through
 * getAccountLists, changes it in memory and writes it all back through saveAccountInfo.
 * recordLoginTokenInfo creates an entry from the token alone, and updateLoginUser later fills in
 * its id and profile by matching the current token.
 */
package tech.evmeto.base.util.account

import tech.evmeto.base.bean.ResponseMeInfoBean
import tech.evmeto.base.bean.SwitchUserAccountBean
import tech.evmeto.base.bean.SwitchUserAccountBean.SwitchUserAccountModelLoginUser
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.util.LoginUtil

object EchoMultiAccountManager {

    // 获取账户列表
    fun getAccountLists(): MutableList<SwitchUserAccountModelLoginUser> {
        // A parse failure, an empty stored string or a null list yields a new empty list, so
        // callers can always mutate the result.
        return runCatching {
            val multiAccountInfo = EchoUserModelHelper.multiAccountInfo
            val fromJson =
                GsonUtil.fromJson(multiAccountInfo, SwitchUserAccountBean::class.java)
            fromJson?.loginUsers?.toMutableList()
        }.getOrNull() ?: ArrayList()
    }

    // 获取安全的所有账户列表
    fun getSafeAllAccountsInfo(): String {
        val accountLists = getAccountLists()
        if (accountLists.isEmpty()) {
            return ""
        }

        // Entries with no user id, such as ones recorded before updateLoginUser ran, are dropped,
        // and the pruned list is saved only if something was removed.
        accountLists.removeAll { it.userId.isNullOrBlank() }
            .ifTrue { saveAccountInfo(accountLists) }
        return toSafeJson(accountLists)
    }

    // 只记录本地的token信息
    fun recordLoginTokenInfo(oldToken: String? = null) {
        val accountLists = getAccountLists()
        // 保存最新的token信息至指定的user中
        val token = EchoUserModelHelper.token
        // Passing oldToken lets a refreshed login find its entry by the token it had before, and
        // the entry is then rewritten with the new token.
        val findUserToken = oldToken ?: token
        val refreshToken = EchoUserModelHelper.refreshToken
        val tokenRecordTime = EchoUserModelHelper.tokenRecordTime.toString()
        val loginExpiresIn = EchoUserModelHelper.loginExpiresIn.toString()

        // 查询当前token
        val currentUser =
            accountLists.firstOrNull { it.userToken == findUserToken }
        if (currentUser == null) {
            // 不存在则说明第一次保存，id等信息在之后。添加到列表头部
            val currentLoginUser = SwitchUserAccountModelLoginUser(
                userToken = token,
                userRefreshToken = refreshToken,
                tokenRecordTime = tokenRecordTime,
                userExpiresIn = loginExpiresIn
            )
            // Example: with the list [A, B] and an unknown token the list becomes [new, A, B];
            // with a token matching B it becomes [B, A], with B's token fields replaced.
            accountLists.add(0, currentLoginUser)
        } else {
            // 移动到头部
            accountLists.remove(currentUser)
            currentUser.userToken = token
            currentUser.userRefreshToken = refreshToken
            currentUser.tokenRecordTime = tokenRecordTime
            currentUser.userExpiresIn = loginExpiresIn
            accountLists.add(0, currentUser)
        }

        saveAccountInfo(accountLists)
    }


    // 更新登录的user 用户信息
    // id自动处理
    fun updateLoginUser(result: ResponseMeInfoBean): Boolean {
        if (result.id.isEmpty()) {
            return false
        }

        val accountLists = getAccountLists()
        // 匹配当前登录的token
        val findUserToken = LoginUtil.getToken()

        if (accountLists.isEmpty()) {
            return false
        }

        // 如果找到此token不是当前的token 而且是相同id的账号，说明是旧登录的顺带修改即可
        // 抹去 不一致的登录信息
        accountLists.removeAll { it.userId == result.id && it.userToken != findUserToken }

        // 依据token修改当前的登录信息
        accountLists.forEach {
            if (it.userToken == findUserToken) {
                it.userId = result.id
                it.userToken = findUserToken
                it.userAvatar = result.avatar
                it.userName = result.nickName
                it.userPhone = result.phone
            }
        }

        // 保存
        saveAccountInfo(accountLists)

        // Returns true once the list is non-empty, whether or not an entry matched the current
        // token.
        return true
    }

    fun removeUser(userId: String?): Boolean {
        if (userId.isNullOrBlank()) {
            return false
        }
        val resultList = getAccountLists()
        if (resultList.isEmpty()) {
            return false
        }

        // The list is saved only when an entry was removed, and that result is returned.
        return resultList.removeAll { it.userId == userId }
            .ifTrue { saveAccountInfo(resultList) }
    }

    /**
     * 清除指定账户本地的token信息
     */
    fun resetUserInfo(userId: String?) {
        if (userId.isNullOrBlank()) {
            return
        }
        val resultList = getAccountLists()
        // Only the token fields are cleared, so the entry, its id and its profile stay in the
        // list; the list is saved even when no id matched.
        resultList.forEach {
            if (it.userId == userId) {
                it.userToken = null
                it.userRefreshToken = null
                it.userExpiresIn = null
                it.tokenRecordTime = null
            }

        }
        saveAccountInfo(resultList)
    }

    fun resetUserInfo(token: String?, refreshToken: String?) {
        // Returns early only when both values are blank or empty; otherwise any entry matching
        // either value is cleared.
        if (token.isNullOrBlank() && refreshToken.isNullOrEmpty()) {
            return
        }
        val resultList = getAccountLists()
        resultList.forEach {
            if (it.userToken == token || it.userRefreshToken == refreshToken) {
                it.userToken = null
                it.userRefreshToken = null
                it.userExpiresIn = null
                it.tokenRecordTime = null
            }
        }
        saveAccountInfo(resultList)
    }

    // 保存账户信息
    private fun saveAccountInfo(list: List<SwitchUserAccountModelLoginUser>) {
        EchoUserModelHelper.multiAccountInfo = toSafeJson(list)
    }

    /**
     * Runs the block only when the receiver is true and passes the boolean through, so a caller
     * can act on the result and still return it.
     */
    private fun Boolean.ifTrue(obj: () -> Unit): Boolean {
        if (this) {
            obj()
        }
        return this
    }

    // 输出日志
    private fun toPrintLog(list: List<SwitchUserAccountModelLoginUser>): String {
        return StringBuilder().apply {
            append("\n[ ")
            list.forEach {
                append("id: ${it.userId},")
                append("name: ${it.userName},")
                append("token: ${it.userToken},")
                append("refreshToken: ${it.userRefreshToken}\n")
            }
            append(" ]")
        }.toString()
    }

    private fun toSafeJson(list: List<SwitchUserAccountModelLoginUser>): String {
        val model = SwitchUserAccountBean(list.toMutableList())
        return GsonUtil.gson.toJson(model)
    }


}
