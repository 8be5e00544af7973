/*
 * ClassCastException subtype with a fixed message, for a view that cannot serve as a toolbar.
 */
package com.dorretix.maxrewards.ui.base.exception

class CastViewToToolbarException : ClassCastException("Can not cast view to toolbar")
