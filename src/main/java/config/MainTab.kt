package config

import com.elrato.R

/** The main screen's tabs, in pager order. */
enum class MainTab(val title: Int) {
    EMAIL(R.string.tab_email),
    /**
     * INBOX must stay at ordinal 1, because back press returns to pager item 1.
     */
    INBOX(R.string.tab_inbox),
    ADDRESSES(R.string.tab_addresses)
}
