/*
 * Groups two optional nested beans, an OrgConsignmentConfigBean and an OrgProductConfigBean, each
 * defaulting to null.
 */
package tech.evmeto.aibase.entity

data class HomeTabsVisibleConfigBean(
    var orgConsignment: OrgConsignmentConfigBean? = null,
    var orgProduct: OrgProductConfigBean? = null
)
