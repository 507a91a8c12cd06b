/*
 * Holds one reminder's day, hour, minute and Android string-resource ids for the AM/PM label and
 * message, defaulting to 9:00 AM.
 */
package com.jaltevik.childreward.data.models

import com.jaltevik.childreward.R

data class Reminder(var day: String = "2",
                    var hour: String = "9",
                    var min: String = "00",
                    var timeFormat: Int = R.string.am,
                    var text: Int = R.string.notificaiton1)
