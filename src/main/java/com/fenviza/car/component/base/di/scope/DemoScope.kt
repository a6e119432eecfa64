/*
 * Defines a custom Dagger scope kept at runtime. Bindings marked with it keep one instance per
 * scoped component.
 */
package com.fenviza.car.component.base.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class DemoScope
