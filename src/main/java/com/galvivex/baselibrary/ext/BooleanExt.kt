package com.galvivex.baselibrary.ext

/**
 * Result of `yes`: WithData when the condition held, Otherwise when it did not.
 */
sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

class WithData<T>(data: T) : BooleanExt<T>()

inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> = if (this) WithData(block()) else Otherwise
