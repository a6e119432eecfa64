/*
 * Assigns a DataManager into the dataManager field of a CSLuckyBagActivity that already exists,
 * for Dagger's members injection; create or the constructor keeps the provider, and every
 * injectMembers call asks it for a value again.
 */
package com.fenviza.car.engine.car_service.cs_lucky_bag;

import com.fenviza.car.component.base.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSLuckyBagActivity_MembersInjector implements MembersInjector<CSLuckyBagActivity> {
    private final Provider<DataManager> dataManagerProvider;

    public CSLuckyBagActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<CSLuckyBagActivity> create(Provider<DataManager> dataManagerProvider) {
        return new CSLuckyBagActivity_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(CSLuckyBagActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether repeated injections share one DataManager is decided by the provider's own
        // scoping, not here.
        instance.dataManager = dataManagerProvider.get();
    }
}
