/*
 * Data holder for a client version record; every field except id is nullable.
 */
package com.fenviza.car.bean

data class Version(var id: Int,
                   var client_name: String?,
                   var version_name: String?,
                   var version_code: Int?,
                   var have_new_version: Int?,
                   var force_update: Int?,
                   var download_url: String?
)
