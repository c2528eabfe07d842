package tech.evmeto.base.widget.expandable_text;

/**
 * The kind of a link: plain link, @ mention, or custom.
 */
public enum LinkType {
    LINK_TYPE, //链接类型
    MENTION_TYPE, //@类型
    SELF //自定义类型
}
