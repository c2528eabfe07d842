/*
 * Groups an action string list with icon, label and title strings, all nullable.
 */
package tech.evmeto.aibase.entity

data class BottomActionConfigBean(
    var actions: List<String> ? = null,
    var icon: String? = null,
    var labelText: String? = null,
    var title: String? = null
)
