/*
 * One day of the browsing history: the date string and that day's track rows.
 */
package com.ixrarix.tjpfjhsc.bean

import app.shop.db.TrackEntity

data class TrackBean(val date: String, val list: List<TrackEntity>)
