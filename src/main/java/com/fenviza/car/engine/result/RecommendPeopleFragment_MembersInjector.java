/*
 * Fills the threadPoolExecutor field of a RecommendPeopleFragment directly, taking the value from
 * the stored provider each time injectMembers runs, after rejecting a null fragment.
 */
package com.fenviza.car.engine.result;

import dagger.MembersInjector;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

public final class RecommendPeopleFragment_MembersInjector implements MembersInjector<RecommendPeopleFragment> {
  private final Provider<ThreadPoolExecutor> threadPoolExecutorProvider;

  public RecommendPeopleFragment_MembersInjector(Provider<ThreadPoolExecutor> threadPoolExecutorProvider) {
    this.threadPoolExecutorProvider = threadPoolExecutorProvider;
  }

  public static MembersInjector<RecommendPeopleFragment> create(Provider<ThreadPoolExecutor> threadPoolExecutorProvider) {
    return new RecommendPeopleFragment_MembersInjector(threadPoolExecutorProvider);
  }

  @Override
  public void injectMembers(RecommendPeopleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get is called once per injection, so whether two fragments share an executor
    // depends on the provider and not on this class.
    instance.threadPoolExecutor = threadPoolExecutorProvider.get();
  }
}
