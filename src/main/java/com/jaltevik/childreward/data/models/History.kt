/*
 * Records one history entry about an object, keeping its stars and date as plain strings.
 */
package com.jaltevik.childreward.data.models

data class History(val type: String, val objectId:String
,val objectNameEn:String ,val objectNameAr:String,val objectStars:String, val date:String)
