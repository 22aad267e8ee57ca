package com.veltelix.poseidon.core.repository.logging.data

// To keep it open for each type of data of log events we need an open class

open class LoggingEventData
