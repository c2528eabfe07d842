/*
 * Holds a topic record in nullable, mutable properties, with each of the two timestamps wrapped in
 * a holder of one string.
 */
package tech.evmeto.aibase.network

data class CreateTopicModel(
	var autoReviewStatus: String?,
	var circleId: String?,
	var content: String?,
	var createdAt: CreatedAt?,
	var creatorId: String?,
	var flags: List<Any>?,
	var id: String?,
	var meta: Meta?,
	var postCount: Int?,
	var postCount7d: Int?,
	var reviewStatus: String?,
	var score: Int?,
	var status: String?,
	var title: String?,
	var type: String?,
	var updatedAt: UpdatedAt?
) {
	data class CreatedAt(
		var `val`: String?
	)
	/**
	 * Meta has no properties and is not a data class, so two instances are equal only when they
	 * are the same object.
	 */
	class Meta
	data class UpdatedAt(
		var `val`: String?
	)
}
