/*
 * Stand-ins for AndroidPicker's address entities: a province holds its cities, a city its counties.
 */
package com.github.gzuliyujiang.wheelpicker.entity

class ProvinceEntity(val name: String, val cityList: List<CityEntity>)

class CityEntity(val name: String, val countyList: List<CountyEntity>)

class CountyEntity(val name: String)
