/*
 * A preset that orders by likeCount and has no related label.
 */
package tech.evmeto.aibase.network

class TagLabelViewTypeHot : TagLabelViewTypeBase("likeCount")
