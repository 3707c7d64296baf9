// Stand-in for the maker's framework (not served by any registry): how a list loads more rows.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    /** The whole list comes from one load; nothing more is fetched on scrolling. */
    NONE
}
