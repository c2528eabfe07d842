/*
 * Holds an attachment aspect tag, with constants for the known tags.
 */
package tech.evmeto.base.bean

data class AttachmentSizeType (
    var sizeType: String?
){
    companion object{
        const val W1H1 = "w1h1"
        const val W3H4 = "w3h4"
        const val W4H3 = "w4h3"
    }
}
