package com.fenviza.car.ext

/** Copy without the null values, which Retrofit rejects in @QueryMap/@FieldMap. */
@Suppress("UNCHECKED_CAST")
fun <V> HashMap<String, V>.withoutNulls(): HashMap<String, Any> = HashMap(filterValues { it != null }) as HashMap<String, Any>
