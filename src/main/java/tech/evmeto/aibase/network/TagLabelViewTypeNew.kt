/*
 * A preset that orders by id and has no related label.
 */
package tech.evmeto.aibase.network

class TagLabelViewTypeNew : TagLabelViewTypeBase("id")
