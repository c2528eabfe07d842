/*
 * Enumerates share business channels, each carrying a lowercase string value equal to its name,
 * with NONE mapping to "none".
 */
package com.talnotro.sharecomponent

enum class ShareBusinessChannel (val value:String){
    KUJI("kuji"),
    TAG("tag"),
    SPU("spu"),
    CATEGORY("category"),
    DRAMA("drama"),
    LIVE("live"),
    POST("post"),
    TOPIC("topic"),
    COMMENT("comment"),
    CHECKLIST("checklist"),
    DM("dm"),
    NONE("none")
}
