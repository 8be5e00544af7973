/*
 * Declares an empty class for the map screen with no members.
 */
package com.dorretix.maxrewards.ui.market.googlemap

class GoogleMapViewHolder
