/*
 * Holds a count, a next id and a list of posts, each post nesting its attachments, creator and
 * topic as nullable data classes with no logic.
 */
package tech.evmeto.aibase.network

/**
 * Every property is a nullable var that defaults to null, so a no-argument instance is valid and
 * callers must null-check each read.
 */
data class UserPostsModel(
    var count: Int? = null,
    var `data`: List<UserPostModel>? = null,
    var nextId: String? = null
) {
    /**
     * Nothing here keeps creatorId and topicId in step with creator.id and topic.id.
     */
    data class UserPostModel(
        var attachments: List<Attachment>? = null,
        var commentCount: Int? = null,
        var content: String? = null,
        var createdAt: String? = null,
        var creator: Creator? = null,
        var creatorId: String? = null,
        var id: String? = null,
        var topic: Topic? = null,
        var topicId: String? = null,
        var type: String? = null,
        var voteCount: Int? = null
    ) {
        /**
         * Attachment, Creator and Topic are nested under UserPostModel, not directly under
         * UserPostsModel.
         */
        data class Attachment(
            var type: String? = null,
            var url: String? = null
        )

        data class Creator(
            var avatar: String? = null,
            var city: String? = null,
            var country: String? = null,
            var gender: Int? = null,
            var id: String? = null,
            var intro: String? = null,
            var lastVisitedAt: String? = null,
            var nickName: String? = null,
            var province: String? = null,
            var type: String? = null
        )

        data class Topic(
            var id: String? = null,
            var title: String? = null,
            var type: String? = null
        )
    }
}
