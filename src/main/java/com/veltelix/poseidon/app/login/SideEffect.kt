/*
 * Declares a memberless marker interface shared within the login package.
 */
package com.veltelix.poseidon.app.login

interface SideEffect
