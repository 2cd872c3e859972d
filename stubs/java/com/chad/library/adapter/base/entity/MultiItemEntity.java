/* Stand-in for the BaseRecyclerViewAdapterHelper library (not served by any registry): the members this app calls.
 * A list item that tells BaseMultiItemQuickAdapter which layout it uses. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
