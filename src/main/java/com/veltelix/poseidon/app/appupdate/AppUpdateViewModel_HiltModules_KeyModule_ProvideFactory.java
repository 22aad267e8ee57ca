/*
 * Dagger factory for KeyModule's boolean map entry; get and provide both return
 * KeyModule.provide(). create always returns one shared instance, held in InstanceHolder and built
 * when that nested class is first used.
 */
package com.veltelix.poseidon.app.appupdate;

import dagger.internal.Factory;

public final class AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return provide();
    }

    public static AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AppUpdateViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
