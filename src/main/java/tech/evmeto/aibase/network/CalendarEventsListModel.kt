/*
 * Holds a counted list of calendar events as nested data classes, where each row can carry a
 * category, an spu, a tag and a list of jump actions. Almost every field is nullable and defaults
 * to null, so a row can be built with only the values at hand. The exceptions are typeId, which
 * defaults to 0, subscribed, which defaults to false, and JumpAction, which has no defaults at
 * all.
 */
package tech.evmeto.aibase.network

/**
 * 日历model
 */
data class CalendarEventsListModel(
    var count: Int? = null,
    var rows: List<Row>? = null,
) {

    /**
     * Most fields are var, but jumpAction, jumpType and jumpUrl are val, so changing them needs
     * copy(). deletedAt and jumpType are typed Any?, so they accept a value of any type.
     */
    data class Row(
        var category: Category? = null,
        var createdAt: String? = null,
        var date: String? = null,
        var datetime: String? = null,
        var deletedAt: Any? = null,
        var description: String? = null,
        var id: String? = null,
        var relatedId: String? = null,
        var relatedType: String? = null,
        var spu: Spu? = null,
        var tagId: Int? = null,
        var time: String? = null,
        var title: String? = null,
        var updatedAt: String? = null,
        var typeId: Int? = 0,
        val jumpAction: List<JumpAction>? = null,
        val jumpType: Any? = null,
        val jumpUrl: String? = null,
        var subscribed: Boolean = false, // 是否订阅
        var tag: Tag? = null,
    ) {

        /**
         * Category's MainTag and Profile are separate types from Spu's, even where their shape
         * matches, so a value of one cannot be assigned to the other.
         */
        data class Category(
            var categoryId: String? = null,
            var cover: String? = null,
            var id: String? = null,
            var mainTag: MainTag? = null,
            var name: String? = null,
            var price: String? = null,
            var wishCount: Int? = null,
            var profile: Profile? = null,
            var image: String? = null,
        ) {

            data class MainTag(
                var id: Int? = null,
                var images: Images? = null,
                var name: String? = null,
            ) {

                data class Images(
                    var logo: String? = null,
                )
            }

            /**
             * This Profile holds a list of cover image strings, while Spu's Profile holds a single
             * officialImages string.
             */
            data class Profile(
                var coverImages: List<String>? = null,
            )
        }

        /**
         * Every field must be passed when constructing, and only appId and expirationDate may be
         * null.
         */
        data class JumpAction(
            val actionText: String,
            val appId: String?,
            val description: String,
            val name: String,
            val target: String,
            val type: String,
            val expirationDate: String?,
        )

        /**
         * An image can come from four places here: cover, imgs.cover, the images list, or
         * profile.officialImages.
         */
        data class Spu(
            var cover: String? = null,
            var id: String? = null,
            var mainTag: MainTag? = null,
            var name: String? = null,
            var price: String? = null,
            var spuId: String? = null,
            var wishCount: Int? = null,
            var profile: Profile? = null,
            var imgs: Imgs? = null,
            var images: List<String>? = null,
        ) {

            data class Imgs(
                var cover: String? = null,
            )

            data class MainTag(
                var id: Int? = null,
                var images: Images? = null,
                var name: String? = null,
            ) {

                data class Images(
                    var logo: String? = null,
                )
            }

            data class Profile(
                var officialImages: String? = null,
            )
        }

        data class Tag(
            var images: Images? = null,
        ) {

            data class Images(
                var logo: String? = null,
            )
        }
    }
}
