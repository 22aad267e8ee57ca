/*
 * Dagger factory for DefaultDispatchers. create returns one shared factory kept in a holder class,
 * and each get builds a new DefaultDispatchers with no dependencies.
 */
package com.veltelix.poseidon.base.viewmodel;

import dagger.internal.Factory;

public final class DefaultDispatchers_Factory implements Factory<DefaultDispatchers> {
  @Override
  public DefaultDispatchers get() {
    return newInstance();
  }

  public static DefaultDispatchers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDispatchers newInstance() {
    return new DefaultDispatchers();
  }

  private static final class InstanceHolder {
    static final DefaultDispatchers_Factory INSTANCE = new DefaultDispatchers_Factory();
  }
}
