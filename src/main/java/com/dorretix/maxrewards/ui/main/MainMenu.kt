/*
 * Tab order, whose ordinals are the menu positions MainFragment maps to screens.
 */
package com.dorretix.maxrewards.ui.main

enum class MainMenu {
    Home,
    Promotion,
    MaxCard,
    Store,
    More
}
