/*
 * Lets this package use the addChild grid spacing decoration under the same name.
 */
package com.jaltevik.childreward.ui.addReward.adapter

typealias GridSpacingItemDecoration = com.jaltevik.childreward.ui.addChild.adapter.GridSpacingItemDecoration
