/*
 * Mutable holder of a numeric code, a message and a list of type/word pairs.
 */
package tech.evmeto.aibase.network

data class SearchSuggestionListModel(
    var code:  Double?= null,
    var data:  List<Data>? = null,
    var message: String? = null

) {
    data class Data(
        var type: String? = null,
        var word:  String? = null
    )
}
