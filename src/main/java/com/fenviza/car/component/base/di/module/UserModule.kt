/*
 * Declares a Dagger module that contributes no bindings to any graph.
 */
package com.fenviza.car.component.base.di.module

import dagger.Module

@Module
class UserModule {

}
