package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for a support article.
 */
class SupportArticle : Screens("Support - Article")
