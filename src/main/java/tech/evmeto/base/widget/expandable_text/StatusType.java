package tech.evmeto.base.widget.expandable_text;

/**
 * An enum for representing the expanding status of a view
 */
public enum StatusType
{
    /**
     * the view at this status is expanded or expanding
     */
    STATUS_EXPAND,

    /**
     * the view at this status is contracted or contracting
     */
    STATUS_CONTRACT
}
