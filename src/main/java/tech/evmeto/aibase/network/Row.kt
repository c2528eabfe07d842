/*
 * Immutable record of ten non-null strings and one Boolean; equality and copy cover all eleven
 * fields.
 */
package tech.evmeto.aibase.network

data class Row(
    val address: String,
    val city: String,
    val createdAt: String,
    val district: String,
    val id: String,
    val isDefault: Boolean,
    val phone: String,
    val province: String,
    val receiver: String,
    val updatedAt: String,
    val userId: String
)
