/*
 * Holds an optional link and package record whose fields are all nullable and mutable; `package`
 * needs backticks because it is a Kotlin keyword.
 */
package tech.evmeto.aibase.network

    data class Meta(var link:Meta.Link?=null, var `package`: Meta.Package?=null
    ){
        data class Link(var type: String?=null, var value: String?=null)
        data class Package(var app: String?=null,var createdAt: String?=null, var id: Int?=null, var name: String?=null, var platform: String?=null, var updatedAt: String?=null)

    }
