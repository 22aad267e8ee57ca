/*
 * Declares an empty final class that has no fields or methods and holds no state.
 */
package com.veltelix.poseidon;

public final class AppController_ComponentTreeDeps {
}
