/*
 * Describes one feed entry as mutable data in which every field has a default, so an instance can
 * be created with no arguments and filled in afterwards, with id and feedType starting empty and
 * indexInResponse at -1. The nested Topic and Post types hold a linked topic and the entry's
 * posts, and each post carries its own attachments, creator and PostPoll choices. The poll and
 * extra fields keep raw Gson JSON trees rather than typed objects.
 */
package tech.evmeto.aibase.network

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import tech.evmeto.base.bean.AttachmentBean

// Top-level data class
data class FeedModel(
    var id: String = "",
    var topicId: String? = null,
    var feedType: String = "",
    var indexInResponse: Int = -1,
    var attachments: List<AttachmentBean>? = null,
    var autoReviewStatus: String? = null,
    var circleId: String? = null,
    var commentCount: Int? = null,
    var content: String? = null,
    var cover: String? = null,
    var createdAt: String? = null,
    var creatorId: String? = null,
    var creator: UserInfoModel? = null,
    var deletedAt: String? = null,
    var dislikeCount: Int? = null,
    var flags: List<Any>? = null,
    var likeCount: Int? = null,
    var points: Int? = null,
    var privacy: String? = null,
    var reviewStatus: String? = null,
    var score: Int? = null,
    var status: String? = null,
    var summary: String? = null,
    var type: String? = null,
    var updatedAt: String? = null,
    var voteCount: Int? = null,
    var title: String? = null,
    var postCount: Int? = null,
    var topic: Topic? = null,
    var poll: JsonElement? = null,
    var posts: List<Post>? = null,
    var myVoteType: Int? = null,
    var extra: JsonObject? = null,// nullable extra data.
    var vote: FeedVoteType? = null,// nullable vote info.
    var patchId: String? = null,// nullable patch ID.
    var timelineId: String? = null // nullable timeline ID.
) {
    // Nested data class for Topic
    data class Topic(
        var type: String?,
        var title: String?,
        var content: String?,
        var id: String?
    )

    // Nested data class for Post
    data class Post(
        var summary: String?,
        var content: String?,
        var attachments: List<AttachmentBean>? = null,
        var creator: UserInfoModel? = null,
        var poll: List<PostPoll>? = null
    )

    // Nested data class for PostPoll
    data class PostPoll(
        var pollId: String? = null,
        var optionName: String? = null
    )


    /**
     * Poll gives a typed shape for a poll, with its options and maxVoteOptionCount. The poll field
     * above is not of this type; it stays a JsonElement, so a caller has to convert that tree to
     * get a Poll.
     */
    data class Poll(
        var id: String? = null,
        var topicId: String? = null,
        var title: String? = null,
        var options: List<OptionModel>? = null,
        var maxVoteOptionCount: Int? = null
    )


}
