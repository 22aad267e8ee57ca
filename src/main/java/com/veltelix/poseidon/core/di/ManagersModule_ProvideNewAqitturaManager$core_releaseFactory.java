/*
 * Yields a NewAqitturaManager from ManagersModule with no inputs. get() delegates to the static
 * method, which throws NullPointerException if the module returns null, and every get() calls the
 * module again.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.devices.managers.NewAqitturaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagersModule_ProvideNewAqitturaManager$core_releaseFactory implements Factory<NewAqitturaManager> {
  private final ManagersModule module;

  private ManagersModule_ProvideNewAqitturaManager$core_releaseFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public NewAqitturaManager get() {
    return provideNewAqitturaManager$core_release(module);
  }

  public static ManagersModule_ProvideNewAqitturaManager$core_releaseFactory create(
      ManagersModule module) {
    return new ManagersModule_ProvideNewAqitturaManager$core_releaseFactory(module);
  }

  public static NewAqitturaManager provideNewAqitturaManager$core_release(ManagersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewAqitturaManager$core_release());
  }
}
