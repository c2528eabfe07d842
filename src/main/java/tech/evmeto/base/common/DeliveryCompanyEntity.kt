/*
 * Data holder for a delivery company whose text form is just its name.
 */
package tech.evmeto.base.common

data class DeliveryCompanyEntity(
    val type:String = "custom",
    val name:String,
    val id:String
){

    override fun toString(): String {
        return name
    }
}
