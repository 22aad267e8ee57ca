package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype whose constant screenName labels the voice-commands shower screen.
 */
class ShowerVoiceCommands : Screens("Shower - Voice Commands")
