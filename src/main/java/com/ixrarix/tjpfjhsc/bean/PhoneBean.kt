/*
 * Phone-status reply read by Gson: code "200" carries the status in type, code "400" an error in
 * errocode.
 */
package com.ixrarix.tjpfjhsc.bean

data class PhoneBean(val code: String? = null, val type: String? = null, val errocode: String? = null)
