package unnamed

/** The page type my section reports to BI, as GlobalActivity.PAGE_TYPE_MY_SECTION names it. */
const val MY_SECTION_PAGE_TYPE = "MySection"
