/*
 * Empty implementation that the Koin module binds to CardDetailRepository.
 */
package com.dorretix.maxrewards.ui.maxcard.carddetail

class CardDetailRepositoryImpl : CardDetailRepository {

}
