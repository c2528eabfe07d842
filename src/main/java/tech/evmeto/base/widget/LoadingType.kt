/*
 * Loading indicator styles, each paired with a string value in type.
 */
package tech.evmeto.base.widget

enum class LoadingType(val type:String) {
    DEFAULT("default"),
    ALI("ali"),
    UPLOAD("upload"),
}
