package com.veltelix.poseidon.core.repository.scenarios.data

/**
 * This class includes what are the errors or reason for denied for different type of actions on a file.
 */
enum class ErrorOrDeniedReason {
    /**
     * Not enough space for download scenario files.
     */
    INSUFFICIENT_SPACE,
    /**
     * Tried to delete file but it's denied.
     */
    DELETION_DENIED,
    /**
     * Something is wrong with the file's properties.
     */
    UNEXPECTED_FILE_PROPERTY,
    /**
     * Something went wrong while trying to download a file.
     */
    DOWNLOAD_FAILED,
}
