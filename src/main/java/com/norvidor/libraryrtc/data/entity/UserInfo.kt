/*
 * Holds a user's id, name and birthday, all as plain strings.
 */
package com.norvidor.libraryrtc.data.entity

data class UserInfo (
    val birthday: String,
    val name: String,
    val user_id: String
)
