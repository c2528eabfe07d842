/*
 * Stores a label position as percentage strings and converts it to and from 0–1 fractions.
 */
package tech.evmeto.aibase.network

data class TopicDetailPostLabelStyleModel(
    var x: String? = "50%",
    var y: String? = "50%",
    var isRight: Boolean? = true
) {
    fun set(x: Float, y: Float) {
        // For example, 0.25 becomes "25.0%".
        this.x = "${100 * x}%"
        this.y = "${100 * y}%"
    }

    fun getXValue(): Float {
        // Strips "%", so "25.0%" gives 0.25; null or unparsable text gives 0.5.
        return (x?.removeSuffix("%")?.toFloatOrNull() ?: 50F) / 100
    }

    fun getYValue(): Float {
        return (y?.removeSuffix("%")?.toFloatOrNull() ?: 50F) / 100
    }

    companion object {
        /**
         * This single instance is shared, and its fields are mutable, so any change to it affects
         * every caller.
         */
        private val default_ = TopicDetailPostLabelStyleModel()
        fun getDefault() = default_
    }
}
