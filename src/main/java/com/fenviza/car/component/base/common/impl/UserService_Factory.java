/*
 * Produces UserService objects by calling the no-argument constructor and then running the stored
 * members injector on the result before returning it. Each get() creates a new instance, and
 * create simply wraps the constructor.
 */
package com.fenviza.car.component.base.common.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserService_Factory implements Factory<UserService> {
  private final MembersInjector<UserService> userServiceMembersInjector;

  public UserService_Factory(MembersInjector<UserService> userServiceMembersInjector) {
    this.userServiceMembersInjector = userServiceMembersInjector;
  }

  @Override
  public UserService get() {
    return MembersInjectors.injectMembers(userServiceMembersInjector, new UserService());
  }

  public static Factory<UserService> create(MembersInjector<UserService> userServiceMembersInjector) {
    return new UserService_Factory(userServiceMembersInjector);
  }
}
