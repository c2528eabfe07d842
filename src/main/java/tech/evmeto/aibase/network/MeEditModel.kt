package tech.evmeto.aibase.network

/**
 * Body of PUT /user/users/me: the profile fields to change; a null field is left out and stays as
 * it was.
 */
data class MeEditModel(
    var nickName: String? = null,
    var avatar: String? = null,
    var gender: String? = null,
    var city: String? = null,
)
