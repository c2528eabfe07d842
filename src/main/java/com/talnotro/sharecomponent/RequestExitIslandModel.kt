package com.talnotro.sharecomponent

/**
 * Body of the island exit request: the island to leave.
 */
data class RequestExitIslandModel(var id: String)
