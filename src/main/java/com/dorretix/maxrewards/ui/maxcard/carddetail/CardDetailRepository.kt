/*
 * Repository contract for card detail; it declares no members.
 */
package com.dorretix.maxrewards.ui.maxcard.carddetail

interface CardDetailRepository {

}
