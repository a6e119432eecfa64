/*
 * Holds the Api passed in at construction and returns that same instance from getApi.
 */
package com.fenviza.car.component.base.di;

import com.fenviza.car.component.base.api.Api;

public class DataManager {
    private final Api mApi;

    public DataManager(Api api) {
        mApi = api;
    }

    public Api getApi() {
        return mApi;
    }
}
