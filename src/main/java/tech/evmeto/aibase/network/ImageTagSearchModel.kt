/*
 * Models a response of code, message and a data block whose items carry category, tag id, name and
 * image fields, alongside search_type and total_count.
 */
package tech.evmeto.aibase.network

data class ImageTagSearchModel(
    var code: Double? = null,
    var `data`: Data? = null,
    var message: String? = null
) {
    data class Data(
        var items: List<Item?>? = null,
        var search_type: String? = null,
        var total_count: Double? = null
    ) {
        /**
         * Both items and images may hold null entries, so callers should skip nulls.
         */
        data class Item(
            var category_id: Double? = null,
            var category_name: String? = null,
            var main_tag_id: String? = null,
            var id: String? = null,
            var images: List<String?>? = null,
            var name: String? = null,
            var image_logo: String? = null,
            var image: String? = null
        )
    }
}
