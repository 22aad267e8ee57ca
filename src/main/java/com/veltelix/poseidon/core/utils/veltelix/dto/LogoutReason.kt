/*
 * Reasons that callers pass to the top-level logout function.
 */
package com.veltelix.poseidon.core.utils.veltelix.dto

enum class LogoutReason{
    USER_TRIGGERED, ACCOUNT_DELETE, RESET_PASSWORD, EXPIRED_TOKENS, TOKEN_REMOTE_INVALIDATION
}
