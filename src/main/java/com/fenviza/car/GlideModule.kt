/*
 * Registers an AppGlideModule so Glide's annotation processor generates the app's Glide API.
 */
package com.fenviza.car

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
