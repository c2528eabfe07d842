/*
 * Lets a holder read and store the expand or contract state of its view.
 */
package tech.evmeto.base.widget.expandable_text;

public interface ExpandableStatusFix
{

    StatusType getStatus();

    void setStatus(StatusType status);
}
